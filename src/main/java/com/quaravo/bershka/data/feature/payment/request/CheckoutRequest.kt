/*
 * Body of the asynchronous checkout call, built from a checkout model by the mapper; every field
 * is optional and defaults to null.
 */
package com.quaravo.bershka.data.feature.payment.request

data class CheckoutRequest(
    val addressId: String? = null,
    val invoice: String? = null,
    val vatin: String? = null,
    val oneClickPayment: String? = null,
    val paymentBundle: PaymentBundleRequest? = null,
    val isProfessionalAgreement: Boolean? = null,
    val isNonProfessionalAgreement: Boolean? = null
)
