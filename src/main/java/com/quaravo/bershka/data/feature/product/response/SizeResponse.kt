/*
 * Gson model of one size entry, nesting a list of SkuDimensionResponse and a FuturePriceResponse;
 * every field is nullable, so callers must handle missing keys.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

/**
 * Price, oldPrice and originalPrice arrive as strings rather than numbers, so any arithmetic needs
 * parsing first; the lowercase "partnumber" key matches the property name exactly.
 */
data class SizeResponse(
    @SerializedName("sku") val sku: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("partnumber") val partnumber: String?,
    @SerializedName("isBuyable") val isBuyable: Boolean?,
    @SerializedName("backSoon") val backSoon: String?,
    @SerializedName("mastersSizeId") val mastersSizeId: String?,
    @SerializedName("position") val position: Int?,
    @SerializedName("price") val price: String?,
    @SerializedName("oldPrice") val oldPrice: String?,
    @SerializedName("sizeType") val sizeType: String?,
    @SerializedName("skuDimensions") val skuDimensions: List<SkuDimensionResponse>?,
    @SerializedName("futurePrice") val futurePrice: FuturePriceResponse?,
    @SerializedName("originalPrice") val originalPrice: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("promotionId") val promotionId: Long?,
)
