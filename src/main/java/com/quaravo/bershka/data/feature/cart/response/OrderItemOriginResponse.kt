/*
 * Gson maps where an order item came from: category type and data, parent and product ids, color
 * and style.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class OrderItemOriginResponse(
    @SerializedName("quantity")
    val quantity: Double,
    @SerializedName("categoryType")
    val categoryType: String?,
    @SerializedName("categoryData")
    val categoryData: String?,
    @SerializedName("parentId")
    val parentId: Int?,
    @SerializedName("productId")
    val productId: Int?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("style")
    val style: String?
)
