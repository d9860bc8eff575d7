/*
 * Groups a payment mode's id, name, section and channel, each nullable.
 */
package com.quaravo.bershka.data.feature.checkout.cache.model.payment

data class PaymentModeItemCacheEntity(
    val id: Int?,
    val name: String?,
    val section: String?,
    val channel: String?
)
