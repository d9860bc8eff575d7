/*
 * Holds a purchased item's category, product, parent, colour, style and quantity values, read from
 * JSON by Gson.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * quantity is a Double, so both 2 and 2.5 parse, while productId as an Int fails on fractional or
 * out-of-range numbers.
 */
data class OnlineItemOriginResponse(
    @SerializedName("categoryData") val categoryData: String?,
    @SerializedName("categoryType") val categoryType: Any?,
    @SerializedName("color") val color: String?,
    @SerializedName("parentId") val parentId: Long?,
    @SerializedName("productId") val productId: Int?,
    @SerializedName("quantity") val quantity: Double?,
    @SerializedName("style") val style: String?
)
