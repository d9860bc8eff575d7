/*
 * Pairs one selector's trend list with its text, text varieties and default varieties.
 */
package com.quaravo.bershka.prismic.response.trends

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

/**
 * Text fields use ArrayList and trends a List; any of the four stays null when its key is absent.
 */
data class PrismicTrendsSelectorResponse(
    @SerializedName("trends")
    val trends: List<PrismicTrendResponse>?,
    @SerializedName("text")
    val text: ArrayList<PrismicTextResponse>?,
    @SerializedName("textVarieties")
    val textVarieties: ArrayList<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties")
    val defaultVarieties: ArrayList<PrismicTextVarietyResponse>?
)
