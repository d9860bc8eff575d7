/*
 * Decodes one carousel container from JSON with kotlinx.serialization, nesting its items, links
 * and text responses as their own types and keeping colors, images and icons as raw strings.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.quaravo.bershka.prismic.response.PrismicRefIdResponse
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the JSON keys _meta and the snake_case keys onto these properties, while the
 * rest, such as buttonPrimaryVarieties, are read under their Kotlin names. Each property is
 * nullable but has no default, so a default Json still requires every key to be present, though
 * null is accepted as its value.
 */
@Serializable
data class PrismicHomeSlideContentCarouselContainerResponse(
    @SerialName("_meta")
    val ref: PrismicRefIdResponse?,
    val name: List<PrismicTextResponse>?,
    @SerialName("header_image")
    val headerImage: String?,
    @SerialName("background_color")
    val backgroundColor: String?,
    val items: List<PrismicHomeSlideContentCarouselContainerItemResponse>?,
    val links: List<PrismicHomeSlideContentLinkResponse>?,
    @SerialName("button_text_color")
    val buttonTextColor: String?,
    @SerialName("button_icon1")
    val buttonIcon1: String?,
    val buttonPrimary: List<PrismicTextResponse>?,
    val buttonPrimaryVarieties: List<PrismicTextVarietyResponse>?,
    val defaultButtonVarieties: List<PrismicTextVarietyResponse>?,
)
