/*
 * Pairs a country string with a list of text blocks, both read by Gson.
 */
package com.quaravo.bershka.data.feature.prismic.response

import com.google.gson.annotations.SerializedName

data class PrismicTextVarietyResponse(
    @SerializedName("country")
    val country: String?,
    @SerializedName("text")
    val text: List<PrismicTextResponse>?
)
