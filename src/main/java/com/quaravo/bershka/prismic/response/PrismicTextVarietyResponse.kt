/*
 * A country and its rich-text blocks, the shape of the country/text varieties the news queries
 * request.
 */
package com.quaravo.bershka.prismic.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PrismicTextVarietyResponse(
    @SerializedName("country")
    val country: String?,
    @SerializedName("text")
    val text: List<PrismicTextResponse>?
)
