/*
 * Holds one home-screen slide as Gson reads it from a Prismic JSON document. Each property is
 * bound to its JSON key through @SerializedName. Text, media, links and button varieties arrive as
 * lists of nested response types. The same slide shape is reused by template groups and by tabs.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicMediaResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicRefResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextVarietyResponse

/**
 * Every property is nullable because Gson fills fields by reflection and leaves any key missing
 * from the JSON as null, so callers must null-check each one. Some keys and names differ:
 * defaultVarieties_tt feeds tabTitleDefaultVarieties.
 */
data class PrismicHomeSlideContentSlideResponse(
    @SerializedName("ref") val ref: PrismicRefResponse?,
    @SerializedName("name") val name: List<PrismicTextResponse>?,
    @SerializedName("media") val media: List<PrismicMediaResponse>?,
    @SerializedName("links") val links: List<PrismicHomeSlideContentLinkResponse>?,
    @SerializedName("button_primary") val buttonPrimary: String?,
    @SerializedName("button_secondary") val buttonSecondary: String?,
    @SerializedName("buttons_varieties") val buttonsVarieties: List<PrismicHomeSlideContentButtonsVarietyResponse>?,
    @SerializedName("text") val text: List<PrismicTextResponse>?,
    @SerializedName("text_varieties") val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties") val defaultVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("tab_title") val tabTitle: List<PrismicTextResponse>?,
    @SerializedName("tab_title_varieties") val tabTitleVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties_tt") val tabTitleDefaultVarieties: List<PrismicTextVarietyResponse>?
)
