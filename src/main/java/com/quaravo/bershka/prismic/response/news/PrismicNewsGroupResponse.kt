/*
 * Gson model for a group of news slides read from the "slidegroup" array, with optional links and
 * two buttons. Each button has the same four fields, mapped from the "button_1_*" and "button_2_*"
 * keys: a condition string, rich text, text varieties and default text varieties.
 */
package com.quaravo.bershka.prismic.response.news

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

/**
 * Only the two condition strings are non-nullable; the slide list, the link list and every button
 * text list are declared nullable.
 */
data class PrismicNewsGroupResponse(
    @SerializedName("slidegroup")
    val container: List<PrismicNewContainerResponse>?,
    @SerializedName("links")
    val links: List<PrismicNewsLinkResponse>?,
    @SerializedName("button_1_condition")
    val primaryButtonCondition: String,
    @SerializedName("button_1_text")
    val primaryButtonText: List<PrismicTextResponse>?,
    @SerializedName("button_1_text_varieties")
    val primaryButtonTextVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("button_1_text_default_varieties")
    val primaryButtonTextDefaultVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("button_2_condition")
    val secondaryButtonCondition: String,
    @SerializedName("button_2_text")
    val secondaryButtonText: List<PrismicTextResponse>?,
    @SerializedName("button_2_text_varieties")
    val secondaryButtonTextVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("button_2_text_default_varieties")
    val secondaryButtonTextDefaultVarieties: List<PrismicTextVarietyResponse>?
)
