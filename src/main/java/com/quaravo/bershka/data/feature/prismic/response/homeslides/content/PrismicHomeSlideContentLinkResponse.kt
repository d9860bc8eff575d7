/*
 * Gson reads link data as three optional strings, platform, primary and secondary, and each is
 * null when its key is absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentLinkResponse(
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("primary")
    val primary: String?,
    @SerializedName("secondary")
    val secondary: String?
)
