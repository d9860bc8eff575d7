/*
 * Gson model pairing one trend selector with its categories, which arrive as a single string
 * rather than a list.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.trends.PrismicTrendsSelectorResponse

data class PrismicCategoryTrendsResponse(
    @SerializedName("trend") val trend: PrismicTrendsSelectorResponse?,
    @SerializedName("categories") val categories: String?
)
