/*
 * Holds one news content block that Gson reads from a Prismic response: a media list, optional
 * links and project, three button groups and a body text. Each @SerializedName ties a property to
 * its JSON key, so button_1, button_2 and button_3 become the primary, secondary and tertiary
 * properties. Every property except medias is nullable, so a missing or null key there gives null.
 */
package com.quaravo.bershka.prismic.response.news

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

/**
 * Each button group has the same six fields: a condition string, a text colour and a background
 * colour string, a text list, and two variety lists, one plain and one default. The body text at
 * the end uses the same trio of text, varieties and default varieties, so button labels and body
 * text can be read the same way. A property can be renamed freely, but changing a SerializedName
 * string breaks its match with the JSON key.
 */
data class PrismicNewsContentResponse(
    @SerializedName("media")
    val medias: List<PrismicNewsMediaResponse>,
    @SerializedName("links")
    val links: List<PrismicNewsLinkResponse>?,
    @SerializedName("project")
    val project: String?,
    @SerializedName("button_1_condition")
    val primaryButtonCondition: String?,
    @SerializedName("button_1_text_color")
    val primaryButtonTextColor: String?,
    @SerializedName("button_1_background_color")
    val primaryButtonBackgroundColor: String?,
    @SerializedName("button_1_text")
    val primaryButtonText: List<PrismicTextResponse>?,
    @SerializedName("button_1_text_varieties")
    val primaryButtonTextVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("button_1_text_default_varieties")
    val primaryButtonDefaultTextVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("button_2_condition")
    val secondaryButtonCondition: String?,
    @SerializedName("button_2_text_color")
    val secondaryButtonTextColor: String?,
    @SerializedName("button_2_background_color")
    val secondaryButtonBackgroundColor: String?,
    @SerializedName("button_2_text")
    val secondaryButtonText: List<PrismicTextResponse>?,
    @SerializedName("button_2_text_varieties")
    val secondaryButtonTextVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("button_2_text_default_varieties")
    val secondaryButtonDefaultTextVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("button_3_condition")
    val tertiaryButtonCondition: String?,
    @SerializedName("button_3_text_color")
    val tertiaryButtonTextColor: String?,
    @SerializedName("button_3_background_color")
    val tertiaryButtonBackgroundColor: String?,
    @SerializedName("button_3_text")
    val tertiaryButtonText: List<PrismicTextResponse>?,
    @SerializedName("button_3_text_varieties")
    val tertiaryButtonTextVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("button_3_text_default_varieties")
    val tertiaryButtonDefaultTextVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("text_content")
    val text: List<PrismicTextResponse>?,
    @SerializedName("text_content_varieties")
    val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("text_content_default_varieties")
    val defaultTextVarieties: List<PrismicTextVarietyResponse>?
)
