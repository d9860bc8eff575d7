/*
 * Holds a typology slide's content as Gson parses it from JSON: a reference, name and body text,
 * media, subcategories, links, a primary-button string and two variety lists. Every property is
 * nullable, so a missing key leaves that property null.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicMediaResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicRefResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextVarietyResponse

/**
 * The subCategories and links lists hold the sibling subcategory and link response types.
 * defaultVarieties reads the JSON key "text_default", not the "defaultVarieties" key that the
 * trends slide reads.
 */
data class PrismicHomeSlideContentTypologyResponse(
    @SerializedName("ref") val ref: PrismicRefResponse?,
    @SerializedName("name") val name: List<PrismicTextResponse>?,
    @SerializedName("media") val media: List<PrismicMediaResponse>?,
    @SerializedName("subcategories") val subCategories: List<PrismicHomeSlideTypologySubcategoryResponse>?,
    @SerializedName("links") val links: List<PrismicHomeSlideContentLinkResponse>?,
    @SerializedName("button_primary") val buttonPrimary: String?,
    @SerializedName("text") val text: List<PrismicTextResponse>?,
    @SerializedName("text_default") val defaultVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("text_varieties") val textVarieties: List<PrismicTextVarietyResponse>?,
)
