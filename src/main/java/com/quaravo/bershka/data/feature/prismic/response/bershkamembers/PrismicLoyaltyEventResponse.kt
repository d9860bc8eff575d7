/*
 * Gson model for one loyalty event, which keeps its name and text as lists of text blocks and
 * holds eventType, imageUrl, forceEvent and actionLink as plain strings.
 */
package com.quaravo.bershka.data.feature.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextVarietyResponse

/**
 * Every field is nullable, so callers must handle absent keys; textVarieties and defaultVarieties
 * each hold country-keyed text lists.
 */
data class PrismicLoyaltyEventResponse(
    @SerializedName("name")
    val name: List<PrismicTextResponse>?,
    @SerializedName("eventType")
    val eventType: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("forceEvent")
    val forceEvent: String?,
    @SerializedName("actionLink")
    val actionLink: String?,
    @SerializedName("text")
    val text: List<PrismicTextResponse>?,
    @SerializedName("textVarieties")
    val textVarieties: ArrayList<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties")
    val defaultVarieties: ArrayList<PrismicTextVarietyResponse>?
)
