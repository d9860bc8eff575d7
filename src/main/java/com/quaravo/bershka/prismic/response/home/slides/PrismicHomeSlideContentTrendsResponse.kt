/*
 * Holds one home slide of trend content as Gson reads it from JSON, each property bound to its key
 * by SerializedName; every field is nullable, so a key missing from the payload leaves that
 * property null.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse
import com.quaravo.bershka.prismic.response.trends.PrismicTrendResponse

data class PrismicHomeSlideContentTrendsResponse(
    @SerializedName(value = "ref") val ref: PrismicRefIdResponse?,
    @SerializedName(value = "name") val name: List<PrismicTextResponse>?,
    @SerializedName(value = "title_color") val textColor: String?,
    @SerializedName(value = "trends") val trends: List<PrismicTrendResponse>?,
    @SerializedName(value = "text") val text: List<PrismicTextResponse>?,
    @SerializedName(value = "text_varieties") val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName(value = "defaultVarieties") val defaultVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName(value = "background_color") val backgroundColor: String?
)
