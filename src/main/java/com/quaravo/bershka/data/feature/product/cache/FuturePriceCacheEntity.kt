/*
 * Caches an upcoming promotion price with its id, title and optional hex color.
 */
package com.quaravo.bershka.data.feature.product.cache

data class FuturePriceCacheEntity(
    val promotionId: Long,
    val price: MoneyCacheEntity,
    val promotionTitle: String,
    val colorHex: String?,
)
