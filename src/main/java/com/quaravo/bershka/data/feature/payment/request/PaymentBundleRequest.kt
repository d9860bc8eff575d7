/*
 * Wraps the payment entries posted by the unbound payment call; the list may be null.
 */
package com.quaravo.bershka.data.feature.payment.request

data class PaymentBundleRequest(
    val paymentData : List<PaymentDataRequest>?
)
