/*
 * Collects checkout choices in mutable fields (address id, invoice flag, vatin, payment and
 * shipping bundles) plus two read-only agreement flags; all default to null or false.
 */
package com.quaravo.bershka.domain.feature.payment.model

import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel

data class CheckoutModel(
    var addressId: String? = null,
    var invoice: Boolean = false,
    var vatin: String? = null,
    var paymentBundle: PaymentBundleModel? = null,
    var shippingBundle: ShippingBundleModel? = null,
    val isProfessionalAgreement: Boolean? = null,
    val isNonProfessionalAgreement: Boolean? = null,
)
