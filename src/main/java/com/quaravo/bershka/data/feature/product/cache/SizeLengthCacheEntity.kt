/*
 * Describes one cached length of a size, identified by sku, with its own stock, buyability,
 * position and prices.
 */
package com.quaravo.bershka.data.feature.product.cache

/**
 * stock is the only var, so it can change after construction while every other field stays fixed.
 */
data class SizeLengthCacheEntity(
    val sku: Long,
    val name: String,
    val description: String,
    val partNumber: String,
    val isBuyable: Boolean,
    val backSoon: String?,
    val mastersSizeId: String,
    val position: Int,
    var stock: String,
    val lengthType: Int,
    val price: MoneyCacheEntity?,
    val oldPrice: MoneyCacheEntity?,
    val futurePrice: FuturePriceCacheEntity?,
    val originalPrice: MoneyCacheEntity?,
    val promotionId: Long?
)
