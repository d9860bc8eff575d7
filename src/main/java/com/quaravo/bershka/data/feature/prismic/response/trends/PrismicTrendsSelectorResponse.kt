/*
 * Gson-mapped payload for a trends selector, holding its trend entries, text blocks and two sets
 * of text varieties; every list is nullable, so a missing JSON key leaves it null.
 */
package com.quaravo.bershka.data.feature.prismic.response.trends

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextVarietyResponse

data class PrismicTrendsSelectorResponse(
    @SerializedName("trends") val trends: List<PrismicTrendResponse>?,
    @SerializedName("text") val text: ArrayList<PrismicTextResponse>?,
    @SerializedName("textVarieties") val textVarieties: ArrayList<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties") val defaultVarieties: ArrayList<PrismicTextVarietyResponse>?
)
