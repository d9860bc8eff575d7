/*
 * Caches one product color: model details, images, sizes, sustainability and traceability info,
 * and its prices with discount display settings.
 */
package com.quaravo.bershka.data.feature.product.cache

/**
 * Not a data class, so equality is by reference; id, name, sizes, price and oldPrice can be
 * reassigned after construction, and minDiscountToShow defaults to 0.
 */
class ColorCacheEntity (
    var id: String,
    var name: String,
    val modelName: String,
    val modelHeight: String,
    val modelSize: String,
    val image: MediaCacheEntity?,
    var sizes: List<SizeCacheEntity>,
    val defaultColor: String,
    val isContinuity: Boolean?,
    val detailImages: List<MediaCacheEntity>,
    val carouselColorImage: MediaCacheEntity?,
    val allGridImages: List<MediaCacheEntity>,
    val customizationName: String?,
    val sustainabilityInfo: ColorSustainabilityInfoCacheEntity?,
    val traceabilityInfo: ColorTraceabilityInfoCacheEntity?,
    var price: MoneyCacheEntity,
    var oldPrice: MoneyCacheEntity?,
    val futurePrice: FuturePriceCacheEntity?,
    val originalPrice: MoneyCacheEntity?,
    val minDiscountToShow: Int = 0,
    val triplePricePercentage: String?,
    val showDiscountDecimal: Boolean,
    val discountFormat: String,
)
