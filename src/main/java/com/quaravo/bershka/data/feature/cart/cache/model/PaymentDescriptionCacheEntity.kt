/*
 * Cache model holding optional short and long payment descriptions.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

data class PaymentDescriptionCacheEntity(
    val shortDesc: String?,
    val longDesc: String?
)
