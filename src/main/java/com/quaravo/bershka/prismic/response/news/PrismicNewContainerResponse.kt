/*
 * Gson model that pairs the "news" content object with an optional "moment" string.
 */
package com.quaravo.bershka.prismic.response.news

import com.google.gson.annotations.SerializedName

data class PrismicNewContainerResponse(
    @SerializedName("news")
    val newsContent: PrismicNewsContentResponse,
    @SerializedName("moment")
    val moment: String?
)
