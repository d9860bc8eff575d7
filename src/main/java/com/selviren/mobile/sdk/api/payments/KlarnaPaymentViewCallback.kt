/*
 * Listener contract that KlarnaPaymentView calls to report each step. Every method receives the
 * reporting view, so one listener can serve several views.
 */
package com.selviren.mobile.sdk.api.payments

/**
 * Events of a KlarnaPaymentView, in the order of the payment flow.
 */
interface KlarnaPaymentViewCallback {
    fun onInitialized(view: KlarnaPaymentView)
    fun onLoaded(view: KlarnaPaymentView)
    fun onLoadPaymentReview(view: KlarnaPaymentView, showForm: Boolean)
    /**
     * KlarnaPaymentView reports approved as false, with a null authToken and finalizedRequired as
     * false.
     */
    fun onAuthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?, finalizedRequired: Boolean?)
    fun onReauthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?)
    fun onErrorOccurred(view: KlarnaPaymentView, error: KlarnaPaymentsSDKError)
    fun onFinalized(view: KlarnaPaymentView, approved: Boolean, authToken: String?)
}
