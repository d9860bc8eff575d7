/*
 * Gson model for one link entry: a platform string plus primary, secondary and tertiary values,
 * all nullable.
 */
package com.quaravo.bershka.prismic.response.news

import com.google.gson.annotations.SerializedName

data class PrismicNewsLinkResponse(
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("primary")
    val primary: String?,
    @SerializedName("secondary")
    val secondary: String?,
    @SerializedName("tertiary")
    val tertiary: String?
)
