/*
 * Gson model of a Prismic link: a link string tagged with a gender and a platform.
 */
package com.quaravo.bershka.data.feature.prismic.response

import com.google.gson.annotations.SerializedName

internal data class PrismicLinkResponse(
    @SerializedName("gender") val gender: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("platform") val platform: String?
)
