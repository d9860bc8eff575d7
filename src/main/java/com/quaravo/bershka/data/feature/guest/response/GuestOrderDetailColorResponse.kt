/*
 * Gson-mapped color entry of a guest order detail, nesting one image and a list of sizes.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so keys left out stay null; colFilter and joinLifeInfo are
 * typed Any, so Gson fills them with whatever JSON shape arrives, such as a map or a list.
 */
data class GuestOrderDetailColorResponse(
    @SerializedName("colFilter") val colFilter: Any? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("modelHeigh") val modelHeigh: String? = null,
    @SerializedName("modelName") val modelName: String? = null,
    @SerializedName("modelSize") val modelSize: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: GuestOrderDetailImageResponse? = null,
    @SerializedName("sizes") val sizes: List<GuestOrderDetailSizeResponse>? = null,
    @SerializedName("joinLifeInfo") val joinLifeInfo: Any? = null,
)
