/*
 * Gson model that pairs a nullable country string with a nullable list of text blocks.
 */
package com.quaravo.bershka.data.features.prismic.response

import com.google.gson.annotations.SerializedName

data class PrismicTextVarietyResponse(
    @SerializedName("country")
    val country: String?,
    @SerializedName("text")
    val text: List<PrismicTextResponse>?
)
