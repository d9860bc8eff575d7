/*
 * Gson model of the trends edge list, read from the "edges" key.
 */
package com.quaravo.bershka.data.feature.prismic.response.trends

import com.google.gson.annotations.SerializedName

data class PrismicTrendsAllSegmentResponse(
    @SerializedName("edges")
    val edge: List<PrismicTrendsEdgesResponse>?
)
