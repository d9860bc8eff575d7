/*
 * Holds the platform, primary and secondary link strings, each of which may be null.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization ignores SerializedName and uses the property names, which here match the
 * Gson keys.
 */
@Serializable
data class PrismicHomeSlideContentLinkResponse(
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("primary")
    val primary: String?,
    @SerializedName("secondary")
    val secondary: String?
)
