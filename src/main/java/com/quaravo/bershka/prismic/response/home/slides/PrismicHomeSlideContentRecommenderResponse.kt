/*
 * Gson-decoded data for a recommender home slide from Prismic, with each property bound to its
 * JSON key by @SerializedName and every value nullable.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

/**
 * Countries, size, campaign identifiers and colors arrive as unparsed strings; the key
 * carrousel_product_size lands in size, and defaultVarieties keeps its camelCase JSON key.
 */
data class PrismicHomeSlideContentRecommenderResponse(
    @SerializedName("countries") val countries: String? = null,
    @SerializedName("carrousel_product_size") val size: String? = null,
    @SerializedName("campaign_identifiers") val campaignIdentifiers: String? = null,
    @SerializedName("title_color") val titleColor: String?,
    @SerializedName("text_color") val textColor: String?,
    @SerializedName("background_color") val backgroundColor: String?,
    @SerializedName("text") val text: List<PrismicTextResponse>?,
    @SerializedName("text_varieties") val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties") val defaultVarieties: List<PrismicTextVarietyResponse>?
)
