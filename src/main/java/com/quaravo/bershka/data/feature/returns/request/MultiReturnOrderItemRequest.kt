/*
 * Gson request body for one order item in a multi-item return. It is identified by order item id,
 * order id and SKU, and carries its return deadline, returnable flag, tags, display details and
 * attributes. All fields are nullable; price is an Int and maxReturnDate a plain String, so their
 * unit and format are whatever the caller supplies.
 */
package com.quaravo.bershka.data.feature.returns.request

import com.google.gson.annotations.SerializedName

data class MultiReturnOrderItemRequest(
    @SerializedName("orderItemId") val orderItemId: String?,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("maxReturnDate") val maxReturnDate: String?,
    @SerializedName("isReturnable") val isReturnable: Boolean?,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("name") val name: String?,
    @SerializedName("colorName") val colorName: String?,
    @SerializedName("displayReference") val displayReference: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("size") val size: String?,
    @SerializedName("productAttributes") val productAttributes: List<String>?,
)
