/*
 * Gson model of one loyalty event: display text as lists of text blocks, plain string settings,
 * per-platform links and text varieties. Every field is nullable, so a key missing from the JSON
 * leaves its field null.
 */
package com.quaravo.bershka.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

/**
 * The defaultVarieties property is filled from the "defaultTextVarieties" key, so renaming either
 * side breaks that mapping; startDate, endDate and forceEvent stay raw strings, with no parsing
 * here.
 */
data class PrismicLoyaltyEventResponse(
    @SerializedName("name") val name: List<PrismicTextResponse>?,
    @SerializedName("eventType") val eventType: String?,
    @SerializedName("segmentName") val segmentName: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("forceEvent") val forceEvent: String?,
    @SerializedName("actionLink") val actionLink: String?,
    @SerializedName("links") val links: List<PrismicLoyaltyLinkResponse>?,
    @SerializedName("text") val text: List<PrismicTextResponse>?,
    @SerializedName("textVarieties") val textVarieties: ArrayList<PrismicTextVarietyResponse>?,
    @SerializedName("defaultTextVarieties") val defaultVarieties: ArrayList<PrismicTextVarietyResponse>?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
)
