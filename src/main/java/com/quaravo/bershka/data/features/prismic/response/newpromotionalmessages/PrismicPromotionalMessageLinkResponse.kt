/*
 * Maps one promotional-message link entry: a link string tagged with optional gender and platform,
 * all nullable.
 */
package com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessageLinkResponse(
    @SerializedName("gender") val gender: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("platform") val platform: String?
)
