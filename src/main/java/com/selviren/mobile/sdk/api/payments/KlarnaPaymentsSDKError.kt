package com.selviren.mobile.sdk.api.payments

/**
 * An error reported by the payment view: its name, a message and whether the view can't go on.
 */
data class KlarnaPaymentsSDKError(
    val name: String,
    val message: String,
    val isFatal: Boolean,
    val action: String? = null
)
