/*
 * Gson fills one category from JSON, and every field is nullable, so any missing key yields null.
 */
package com.quaravo.bershka.prismic.response.bershkamusic

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

data class PrismicCategoryResponse(
    @SerializedName("categoryId") val id: String?,
    @SerializedName("text") val text: List<PrismicTextResponse>?,
    @SerializedName("textVarieties") val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties") val defaultVarieties: List<PrismicTextVarietyResponse>?
)
