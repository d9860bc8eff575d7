/*
 * Root Gson model of the trends reply, which nests as data, then allStore_v2s, then edges, then
 * node, then the selectors.
 */
package com.quaravo.bershka.data.feature.prismic.response.trends

import com.google.gson.annotations.SerializedName

data class PrismicTrendsResponse(
    @SerializedName("data")
    val data: PrismicTrendsDataResponse?
)
