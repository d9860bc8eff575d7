/*
 * Decodes the URLs of one media image in several sizes and crops. Each URL is nullable, so a size
 * missing from the JSON decodes as null.
 */
package com.quaravo.bershka.data.feature.pixlee.response

import com.google.gson.annotations.SerializedName

data class PixleePhotoImagesResponse(
    @SerializedName("small_url")
    val smallUrl: String?,

    @SerializedName("medium_url")
    val mediumUrl: String?,

    @SerializedName("large_url")
    val largeUrl: String?,

    @SerializedName("original_url")
    val originalUrl: String?,

    @SerializedName("square_medium_url")
    val squareMediumUrl: String?,

    @SerializedName("attributed_medium_url")
    val attributedMediumUrl: String?
)
