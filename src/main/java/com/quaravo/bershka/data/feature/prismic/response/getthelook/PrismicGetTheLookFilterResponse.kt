/*
 * Describes one filter read by Gson: id, name, one image per gender, text blocks, two variety
 * lists and a colour key, every field nullable so absent keys stay null.
 */
package com.quaravo.bershka.data.feature.prismic.response.getthelook

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextVarietyResponse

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
    val colorKey: String?

)
