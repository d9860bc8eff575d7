/*
 * Holds one custom login node as Gson reads it: string fields, a media list, a reference, and
 * several text lists that reuse shared Prismic text types. Every property is nullable, so a
 * missing key gives null rather than an error.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.customlogin

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

data class PrismicCustomLoginNodeResponse(
    @SerializedName("destination") val destination: String?,
    @SerializedName("media") val media: List<PrismicCustomLoginMediaResponse>?,
    @SerializedName("name") val name: List<PrismicTextResponse>?,
    @SerializedName("origin") val origin: String?,
    @SerializedName("ref") val ref: PrismicRefIdResponse?,
    @SerializedName("text") val text: List<PrismicTextResponse>?,
    @SerializedName("text_default") val text_default: List<PrismicTextVarietyResponse>?,
    @SerializedName("text_varieties") val text_varieties: List<PrismicTextVarietyResponse>?
)
