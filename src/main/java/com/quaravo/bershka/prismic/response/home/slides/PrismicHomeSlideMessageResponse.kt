/*
 * Holds one home slide message decoded by kotlinx.serialization. Every field is nullable, so a
 * JSON null decodes to null instead of failing.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.quaravo.bershka.prismic.response.PrismicMediaResponse
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key _meta is read into ref, and name and text each arrive as lists of text entries
 * rather than plain strings.
 */
@Serializable
data class PrismicHomeSlideMessageResponse(
    @SerialName("_meta") val ref: PrismicRefIdResponse?,
    val name: List<PrismicTextResponse>?,
    val media: List<PrismicMediaResponse>?,
    val text: List<PrismicTextResponse>?,
    val textVarieties: List<PrismicTextVarietyResponse>?,
    val defaultVarieties: List<PrismicTextVarietyResponse>?,
)
