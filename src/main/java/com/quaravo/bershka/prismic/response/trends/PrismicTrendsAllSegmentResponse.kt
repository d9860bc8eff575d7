/*
 * Wraps the list found under the JSON key edges; null when absent.
 */
package com.quaravo.bershka.prismic.response.trends

import com.google.gson.annotations.SerializedName

data class PrismicTrendsAllSegmentResponse(
    @SerializedName("edges")
    val edge: List<PrismicTrendsEdgesResponse>?
)
