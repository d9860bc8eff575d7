/*
 * Packaging section of a product-info node, with the same three text lists as the plain text
 * section plus a "path" string.
 */
package com.quaravo.bershka.data.feature.prismic.response.productinfo

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextVarietyResponse

/**
 * Gson binds each property by its annotation, so the property "defaultVarieties" reads the key
 * "text_default". Keys absent from the JSON leave the matching property null.
 */
data class PrismicProductInfoPackagingResponse(
    @SerializedName("text")
    val text: List<PrismicTextResponse>?,
    @SerializedName("text_varieties")
    val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("text_default")
    val defaultVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("path")
    val path: String?,
)
