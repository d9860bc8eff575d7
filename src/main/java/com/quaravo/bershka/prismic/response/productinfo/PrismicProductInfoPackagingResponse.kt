/*
 * Describes packaging info as Gson fields: rich text, text varieties, default varieties and a
 * plain path string.
 */
package com.quaravo.bershka.prismic.response.productinfo

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

/**
 * The JSON key text_default lands in defaultVarieties, and every field is nullable and stays null
 * when its key is absent.
 */
data class PrismicProductInfoPackagingResponse(
    @SerializedName("text")
    val text: List<PrismicTextResponse>?,

    @SerializedName("text_varieties")
    val textVarieties: List<PrismicTextVarietyResponse>?,

    @SerializedName("text_default")
    val defaultVarieties: List<PrismicTextVarietyResponse>?,

    @SerializedName("path")
    val path: String?
)
