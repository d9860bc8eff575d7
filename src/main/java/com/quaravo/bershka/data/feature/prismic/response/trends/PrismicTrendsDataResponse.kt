/*
 * Gson model that reads the edges container from the "allStore_v2s" key.
 */
package com.quaravo.bershka.data.feature.prismic.response.trends

import com.google.gson.annotations.SerializedName

data class PrismicTrendsDataResponse(
    @SerializedName("allStore_v2s")
    val segment: PrismicTrendsAllSegmentResponse?
)
