/*
 * Describes one product tied to a media item, read by Gson from each entry of the products array.
 */
package com.quaravo.bershka.data.feature.getthelook.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so partial entries still parse.
 */
data class PixleeProductResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("link") val link: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("image_thumb") val imageThumb: String?,
    @SerializedName("sku") val sku: String?
)
