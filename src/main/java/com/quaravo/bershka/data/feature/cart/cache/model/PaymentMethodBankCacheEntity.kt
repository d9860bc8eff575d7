/*
 * Cache model for a payment method's bank, with optional code and name.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

data class PaymentMethodBankCacheEntity(
    val code: String?,
    val name: String?
)
