/*
 * Collects the category filter lists that Gson reads from JSON, one property per key. Most keys
 * hold lists of entry objects, while prewarming, last sizes and novelty hold bare lists of Long. A
 * key missing from the JSON leaves its property null rather than empty.
 */
package com.quaravo.bershka.data.feature.categories.response.filters

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, such as catRelFilter becoming typology, so a
 * rename must keep the SerializedName values.
 */
data class FiltersResponse(
    @SerializedName("colFilter") val color: List<ColorFilterResponse>?,
    @SerializedName("maxPriceFilter") val maxPrice: List<PriceFilterResponse>?,
    @SerializedName("minPriceFilter") val minPrice: List<PriceFilterResponse>?,
    @SerializedName("priceFilter") val price: List<PriceFilterResponse>?,
    @SerializedName("sizeFilter") val size: List<SizeFilterResponse>?,
    @SerializedName("catRelFilter") val typology: List<TypologyCategoryFilterResponse>?,
    @SerializedName("typeFilter") val type: List<TypeCategoryFilterResponse>?,
    @SerializedName("discountFilter") val discount: List<DiscountCategoryFilterResponse>?,
    @SerializedName("prewarmingFilter") val prewarming: List<Long>?,
    @SerializedName("prewarmingByDiscountFilter") val prewarmingByDiscountFilter: List<DiscountCategoryFilterResponse>?,
    @SerializedName("originalPriceDiscountFilter") val originalPriceDiscount: List<DiscountCategoryFilterResponse>?,
    @SerializedName("lastSizesFilter") val lastSizes: List<Long>?,
    @SerializedName("noveltyFilter") val novelty: List<Long>?
)
