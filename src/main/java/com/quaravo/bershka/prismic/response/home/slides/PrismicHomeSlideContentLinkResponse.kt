package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName

/**
 * Link targets per platform; platform, primary and secondary may each be null.
 */
data class PrismicHomeSlideContentLinkResponse(
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("primary")
    val primary: String?,
    @SerializedName("secondary")
    val secondary: String?
)
