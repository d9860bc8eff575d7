/*
 * Holds a trends slide's content as Gson parses it from JSON: a reference, text blocks, trend
 * entries, variety lists and colour strings, all kept raw. Every property is nullable, so a
 * missing key leaves that property null.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicRefResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextVarietyResponse
import com.quaravo.bershka.data.feature.prismic.response.trends.PrismicTrendResponse

/**
 * Some property names differ from their JSON keys: textColor reads "title_color", and
 * defaultVarieties reads the camel-case key "defaultVarieties", while textVarieties reads
 * "text_varieties".
 */
data class PrismicHomeSlideContentTrendsResponse(
    @SerializedName("ref") val ref: PrismicRefResponse?,
    @SerializedName("name") val name: List<PrismicTextResponse>?,
    @SerializedName("title_color") val textColor: String?,
    @SerializedName("trends") val trends: List<PrismicTrendResponse>?,
    @SerializedName("text") val text: List<PrismicTextResponse>?,
    @SerializedName("text_varieties") val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties") val defaultVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("background_color") val backgroundColor: String?,
)
