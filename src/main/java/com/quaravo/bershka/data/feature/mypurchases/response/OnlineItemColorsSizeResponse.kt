/*
 * Holds one size entry of a colour variant, with its stock flags, prices and identifiers, read
 * from JSON by Gson.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Because isBuyable is a nullable Boolean, a missing key stays null rather than false. Gson
 * rejects fractional JSON numbers such as 1.5 for the Int fields sku and position.
 */
data class OnlineItemColorsSizeResponse(
    @SerializedName("backSoon") val backSoon: String?,
    @SerializedName("description") val description: Any?,
    @SerializedName("isBuyable") val isBuyable: Boolean?,
    @SerializedName("mastersSizeId") val mastersSizeId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("oldPrice") val oldPrice: Any?,
    @SerializedName("partnumber") val partnumber: String?,
    @SerializedName("position") val position: Int?,
    @SerializedName("price") val price: String?,
    @SerializedName("sizeType") val sizeType: String?,
    @SerializedName("sku") val sku: Int?
)
