/*
 * Holds one cached product size: its name and text, nullable prices, part numbers, an optional
 * promotion and the lengths it divides into.
 */
package com.quaravo.bershka.data.feature.product.cache

/**
 * Each price and promotionId may be null, and skuDimensions can be null rather than empty.
 */
data class SizeCacheEntity(
    val name: String,
    val description: String,
    val isMultiLength: Boolean,
    val lengths: List<SizeLengthCacheEntity>,
    val price: MoneyCacheEntity?,
    val oldPrice: MoneyCacheEntity?,
    val futurePrice: FuturePriceCacheEntity?,
    val partNumber: String,
    val originalPrice: MoneyCacheEntity?,
    val allPartNumbers: List<String>,
    val promotionId: Long?,
    val skuDimensions: List<SizeSkuDimensionCacheEntity>?
)
