/*
 * Groups the URLs for one media item's photo in several sizes and crops, read by Gson from the
 * nested pixlee_cdn_photos object.
 */
package com.quaravo.bershka.data.feature.getthelook.response

import com.google.gson.annotations.SerializedName

/**
 * Each URL is nullable and stays null when its key is absent.
 */
data class PixleePhotoImagesResponse(
    @SerializedName("small_url") val smallUrl: String?,
    @SerializedName("medium_url") val mediumUrl: String?,
    @SerializedName("large_url") val largeUrl: String?,
    @SerializedName("original_url") val originalUrl: String?,
    @SerializedName("square_medium_url") val squareMediumUrl: String?,
    @SerializedName("attributed_medium_url") val attributedMediumUrl: String?
)
