/*
 * Gson model of one category node, holding its subtitle entries, trend entries and variables as
 * lists that stay null when their keys are missing.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicVariableResponse

data class PrismicCategoryNodeResponse(
    @SerializedName("subtitles") val subtitles: ArrayList<PrismicCategorySubtitleResponse>?,
    @SerializedName("trends") val trends: ArrayList<PrismicCategoryTrendsResponse>?,
    @SerializedName("variables") val variables: List<PrismicVariableResponse>?
)
