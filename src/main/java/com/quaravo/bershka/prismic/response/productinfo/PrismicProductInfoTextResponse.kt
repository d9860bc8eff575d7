/*
 * Holds one text block as rich text, varieties and defaults, the same fields as packaging without
 * path, where text_default maps to defaultVarieties and each field may be null.
 */
package com.quaravo.bershka.prismic.response.productinfo

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

data class PrismicProductInfoTextResponse(
    @SerializedName("text")
    val text: List<PrismicTextResponse>?,

    @SerializedName("text_varieties")
    val textVarieties: List<PrismicTextVarietyResponse>?,

    @SerializedName("text_default")
    val defaultVarieties: List<PrismicTextVarietyResponse>?
)
