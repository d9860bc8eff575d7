/*
 * Gson model for a link entry holding gender, link and platform, each nullable.
 */
package com.quaravo.bershka.prismic.response

import com.google.gson.annotations.SerializedName

data class PrismicLinkResponse(
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("platform")
    val platform: String?
)
