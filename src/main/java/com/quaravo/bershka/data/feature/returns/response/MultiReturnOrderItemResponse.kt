/*
 * Maps one order item's JSON into nullable fields, which Gson fills by the key named in each
 * SerializedName.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

/**
 * The item carries its own quantity beside the detail's quantity, and maxReturnDate stays a raw
 * string with no date parsing here.
 */
data class MultiReturnOrderItemResponse(
    @SerializedName("orderItemId")
    val orderItemId: String?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("maxReturnDate")
    val maxReturnDate: String?,
    @SerializedName("isReturnable")
    val isReturnable: Boolean?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("colorName")
    val colorName: String?,
    @SerializedName("displayReference")
    val displayReference: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("xmedia")
    val xmedia: List<ReturnRequestXMediaResponse>?,
    @SerializedName("productAttributes")
    val productAttributes: List<String>?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("catEntryId")
    val catEntryId: String?
)
