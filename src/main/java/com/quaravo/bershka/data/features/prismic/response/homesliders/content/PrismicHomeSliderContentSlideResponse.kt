/*
 * Gson model of one home slider slide, as found under an edge's "node" key. Every field is
 * nullable, so a JSON key that is absent decodes to null instead of failing. The name and text
 * fields are lists of text responses, while the two button fields are plain strings.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.features.prismic.response.PrismicRefResponse
import com.quaravo.bershka.data.features.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.features.prismic.response.PrismicTextVarietyResponse

/**
 * Each property is bound to its JSON key by SerializedName, so a Kotlin property can be renamed
 * without changing what is read; "defaultVarieties" is the only camelCase key among the snake_case
 * ones and must match exactly.
 */
data class PrismicHomeSliderContentSlideResponse(
    @SerializedName("ref") val ref: PrismicRefResponse?,
    @SerializedName("name") val name: List<PrismicTextResponse>?,
    @SerializedName("media") val media: List<PrismicHomeSliderContentMediaResponse>?,
    @SerializedName("links") val links: List<PrismicHomeSliderContentLinkResponse>?,
    @SerializedName("button_primary") val buttonPrimary: String?,
    @SerializedName("button_secondary") val buttonSecondary: String?,
    @SerializedName("buttons_varieties") val buttonsVarieties: List<PrismicHomeSliderContentButtonsVarietyResponse>?,
    @SerializedName("text") val text: List<PrismicTextResponse>?,
    @SerializedName("text_varieties") val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties") val defaultVarieties: List<PrismicTextVarietyResponse>?
)
