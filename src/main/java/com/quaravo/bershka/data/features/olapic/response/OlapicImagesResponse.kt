/*
 * Maps five image URL variants, keyed "square", "thumbnail", "mobile", "normal" and "original", to
 * nullable strings, so a caller must check each one for null before using it.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicImagesResponse(
    @SerializedName("square") val squareImageUrl: String?,
    @SerializedName("thumbnail") val thumbnailImageUrl: String?,
    @SerializedName("mobile") val mobileImageUrl: String?,
    @SerializedName("normal") val normalImageUrl: String?,
    @SerializedName("original") val originalImageUrl: String?
)
