/*
 * Gson model of one menu section's detail: section type, platform and countries as plain strings,
 * plus text and subtitle lists, each with a variety list and a default variety list.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

data class PrismicMenuSectionDetail(
    @SerializedName("section_type") val sectionType: String?,
    @SerializedName("platform") val platform: String?,
    @SerializedName("countries") val countries: String?,
    @SerializedName("text") val text: List<PrismicTextResponse>?,
    @SerializedName("textVarieties") val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties") val defaultVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("subtitle") val subtitle: List<PrismicTextResponse>?,
    @SerializedName("subtitleVarieties") val subtitleVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties_st") val defaultSubtitleVarieties: List<PrismicTextVarietyResponse>?
)
