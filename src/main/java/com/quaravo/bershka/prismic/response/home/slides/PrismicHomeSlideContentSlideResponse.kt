/*
 * Gson-decoded data for one Prismic home slide, each property bound to its JSON key by
 * @SerializedName and nullable.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicMediaResponse
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

/**
 * Body text and tab title share one shape: a base text list, a list of varieties and a list of
 * default varieties, with the tab title's defaults read from the key defaultVarieties_tt. Primary
 * and secondary buttons are plain strings, and their varieties sit in a separate list.
 */
data class PrismicHomeSlideContentSlideResponse(
    @SerializedName("ref") val ref: PrismicRefIdResponse?,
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
