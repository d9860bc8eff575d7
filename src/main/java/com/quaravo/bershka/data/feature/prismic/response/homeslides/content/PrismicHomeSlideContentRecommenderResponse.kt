/*
 * Gson maps recommender settings from JSON: three plain strings plus rich text and two lists of
 * text varieties.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextVarietyResponse

/**
 * The null defaults serve only Kotlin callers; defaultVarieties is read from the camel-case key
 * defaultVarieties, and size from carrousel_product_size.
 */
data class PrismicHomeSlideContentRecommenderResponse(
    @SerializedName("countries") val countries: String? = null,
    @SerializedName("carrousel_product_size") val size: String? = null,
    @SerializedName("campaign_identifiers") val campaignIdentifiers: String? = null,

    @SerializedName("text") val text: List<PrismicTextResponse>?,
    @SerializedName("text_varieties") val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties") val defaultVarieties: List<PrismicTextVarietyResponse>?
)
