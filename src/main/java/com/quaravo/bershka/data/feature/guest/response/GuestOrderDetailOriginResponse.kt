/*
 * Holds one origin entry of a guest order detail as read by Gson through the SerializedName keys.
 * Only parentId, productId, quantity, color and style have concrete types.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * The five Any? properties take Gson's generic shapes, such as a map for a JSON object, so readers
 * must cast them before use.
 */
data class GuestOrderDetailOriginResponse(
    @SerializedName("categoryType")
    val categoryType: Any? = null,
    @SerializedName("categoryData")
    val categoryData: Any? = null,
    @SerializedName("parentId")
    val parentId: Long? = null,
    @SerializedName("productId")
    val productId: Long? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("style")
    val style: String? = null,
    @SerializedName("searchConversion")
    val searchConversion: Any? = null,
    @SerializedName("gridElemType")
    val gridElemType: Any? = null,
    @SerializedName("list")
    val list: Any? = null
)
