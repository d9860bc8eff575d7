/*
 * Gson maps one outfit entry from JSON into a reference, rich-text name and text, a category
 * number, and two lists of text varieties.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicRefResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextVarietyResponse

/**
 * The JSON key text_default fills defaultVarieties; every property is nullable, so an absent key
 * leaves it null.
 */
data class PrismicHomeSlideContentOutfitResponse(
    @SerializedName("ref") val ref: PrismicRefResponse?,
    @SerializedName("name") val name: List<PrismicTextResponse>?,
    @SerializedName("text") val text: List<PrismicTextResponse>?,
    @SerializedName("category_id") val categoryId: Int?,
    @SerializedName("text_default") val defaultVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("text_varieties") val textVarieties: List<PrismicTextVarietyResponse>?
)
