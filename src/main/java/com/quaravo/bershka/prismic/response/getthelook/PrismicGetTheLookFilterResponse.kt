/*
 * Gson model of one filter entry, with every field nullable and filled from the JSON key named in
 * its SerializedName annotation; it reuses the shared text, text-variety and link response types.
 */
package com.quaravo.bershka.prismic.response.getthelook

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicLinkResponse
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

/**
 * textVarieties and defaultVarieties are declared as mutable ArrayList, while text and links are
 * read-only List.
 */
data class PrismicGetTheLookFilterResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("filterImageMan")
    val filterImageMan: String?,
    @SerializedName("filterImageWoman")
    val filterImageWoman: String?,
    @SerializedName("filterName")
    val filterName: String?,
    @SerializedName("text")
    val text: List<PrismicTextResponse>?,
    @SerializedName("textVarieties")
    val textVarieties: ArrayList<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties")
    val defaultVarieties: ArrayList<PrismicTextVarietyResponse>?,
    @SerializedName("colorKey")
    val colorKey: String?,
    @SerializedName("links")
    val links: List<PrismicLinkResponse>?
)
