/*
 * Gson fills this class from one Pixlee product JSON entry, and every field is nullable, so an
 * absent key simply stays null.
 */
package com.quaravo.bershka.data.feature.pixlee.response

import com.google.gson.annotations.SerializedName

data class PixleeProductResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("image_thumb")
    val imageThumb: String?,
    @SerializedName("sku")
    val sku: String?
)
