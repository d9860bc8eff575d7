package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses the property names rather than SerializedName, but they match, so
 * both libraries read the same keys.
 */
@Serializable
data class PrismicHomeSlideContentMediaItemResponse(
    @SerializedName("alt")
    val alt: String?,
    @SerializedName("copyright")
    val copyright: String?,
    @SerializedName("url")
    val url: String?
)
