/*
 * Holds one sales slide of home-screen content as parsed from JSON, with each SerializedName
 * annotation tying a property to its JSON key. It carries a reference, name, media and links,
 * styling and text for a primary and a secondary button, title and paragraph colours, and body
 * text. The button texts and body text each come with variety and default-variety lists.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicMediaResponse
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

/**
 * Every property is nullable, so any key missing from the JSON reads as null and callers must
 * handle each one. The SerializedName strings must match the JSON keys exactly, including the
 * camelCase "defaultVarieties" and the "parragraph_color" spelling. Colours are kept as raw
 * strings, with no parsing or checking here.
 */
data class PrismicHomeSlideSalesSlideResponse(
    @SerializedName("ref")
    val ref: PrismicRefIdResponse?,

    @SerializedName("name")
    val name: List<PrismicTextResponse>?,

    @SerializedName("media")
    val media: List<PrismicMediaResponse>?,

    @SerializedName("links")
    val links: List<PrismicHomeSlideContentLinkResponse>?,

    @SerializedName("primary_button_background_color")
    val primaryButtonBackgroundColor: String?,

    @SerializedName("primary_button_text_color")
    val primaryButtonTextColor: String?,

    @SerializedName("primary_button_text")
    val primaryButtonText: List<PrismicTextResponse>?,

    @SerializedName("primary_button_varieties")
    val primaryButtonVarieties: List<PrismicTextVarietyResponse>?,

    @SerializedName("primary_button_default_varieties")
    val primaryButtonDefaultVarieties: List<PrismicTextVarietyResponse>?,

    @SerializedName("secondary_button_text_color")
    val secondaryButtonTextColor: String?,

    @SerializedName("secondary_button_text")
    val secondaryButtonText: List<PrismicTextResponse>?,

    @SerializedName("secondary_button_varieties")
    val secondaryButtonVarieties: List<PrismicTextVarietyResponse>?,

    @SerializedName("secondary_button_default_varieties")
    val secondaryButtonDefaultVarieties: List<PrismicTextVarietyResponse>?,

    @SerializedName("primary_title_color")
    val primaryTitleColor: String?,

    @SerializedName("secondary_title_color")
    val secondaryTitleColor: String?,

    @SerializedName("tertiary_quaternary_title_color")
    val tertiaryQuaternaryTitleColor: String?,

    @SerializedName("parragraph_color")
    val parragraphColor: String?,

    @SerializedName("text")
    val text: List<PrismicTextResponse>?,

    @SerializedName("text_varieties")
    val textVarieties: List<PrismicTextVarietyResponse>?,

    @SerializedName("defaultVarieties")
    val defaultVarieties: List<PrismicTextVarietyResponse>?
)
