/*
 * Text section used for traceability, origin and cares. It holds a "text" list plus the
 * "text_varieties" and "text_default" variety lists, each null when its key is missing from the
 * JSON.
 */
package com.quaravo.bershka.data.feature.prismic.response.productinfo

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextVarietyResponse

data class PrismicProductInfoTextResponse(
    @SerializedName("text")
    val text: List<PrismicTextResponse>?,
    @SerializedName("text_varieties")
    val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("text_default")
    val defaultVarieties: List<PrismicTextVarietyResponse>?,
)
