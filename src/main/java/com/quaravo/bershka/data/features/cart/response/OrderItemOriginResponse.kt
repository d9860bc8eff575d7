package com.quaravo.bershka.data.features.cart.response

import com.google.gson.annotations.SerializedName

/**
 * Internal class that represents the http body origin object product.
 *
 * @param quantity of product
 */
data class OrderItemOriginResponse(
    @SerializedName("quantity") val quantity: Double,
    @SerializedName("categoryType") val categoryType: String?,
    @SerializedName("categoryData") val categoryData: String?,
    @SerializedName("parentId") val parentId: Int?,
    @SerializedName("productId") val productId: Int?,
    @SerializedName("color") val color: String?,
    @SerializedName("style") val style: String?
)
