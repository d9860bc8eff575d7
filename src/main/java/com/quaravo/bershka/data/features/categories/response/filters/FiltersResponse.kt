/*
 * Gson model of the whole filters block, with one list for each kind of filter option.
 */
package com.quaravo.bershka.data.features.categories.response.filters

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so only the SerializedName strings have to match the
 * payload. The minPrice and maxPrice lists share one type, while joinLife holds bare integers
 * instead of option objects.
 */
data class FiltersResponse(
    @SerializedName("colFilter")
    val color: List<ColorFilterResponse>?,
    @SerializedName("maxPriceFilter")
    val maxPrice: List<PriceFilterResponse>?,
    @SerializedName("minPriceFilter")
    val minPrice: List<PriceFilterResponse>?,
    @SerializedName("sizeFilter")
    val size: List<SizeFilterResponse>?,
    @SerializedName("catRelFilter")
    val typology: List<TypologyCategoryFilterResponse>?,
    @SerializedName("discountFilter")
    val discount: List<DiscountCategoryFilterResponse>?,
    @SerializedName("joinLifeFilter")
    val joinLife: List<Int>?
)
