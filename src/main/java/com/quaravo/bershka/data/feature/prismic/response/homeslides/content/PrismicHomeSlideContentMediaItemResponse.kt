package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable; a missing url stays null, not empty.
 */
data class PrismicHomeSlideContentMediaItemResponse(
    @SerializedName("alt")
    val alt: String?,
    @SerializedName("copyright")
    val copyright: String?,
    @SerializedName("url")
    val url: String?
)
