/*
 * Holds one node's three trend selectors, one per audience key; any selector absent from the JSON
 * stays null.
 */
package com.quaravo.bershka.prismic.response.trends

import com.google.gson.annotations.SerializedName

data class PrismicTrendsNodeResponse(
    @SerializedName("trends_selector_men")
    val men: PrismicTrendsSelectorResponse?,
    @SerializedName("trends_selector_women")
    val women: PrismicTrendsSelectorResponse?,
    @SerializedName("trends_selector_teen")
    val teen: PrismicTrendsSelectorResponse?
)
