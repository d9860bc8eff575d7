/*
 * Gson model of one node that carries separate trend selectors for men, women and teen, each null
 * when its key is missing.
 */
package com.quaravo.bershka.data.feature.prismic.response.trends

import com.google.gson.annotations.SerializedName

data class PrismicTrendsNodeResponse(
    @SerializedName("trends_selector_men")
    val men: PrismicTrendsSelectorResponse?,
    @SerializedName("trends_selector_women")
    val women: PrismicTrendsSelectorResponse?,
    @SerializedName("trends_selector_teen")
    val teen: PrismicTrendsSelectorResponse?
)
