/*
 * Reads the segment object stored under the allStore_v2s key inside data.
 */
package com.quaravo.bershka.prismic.response.trends

import com.google.gson.annotations.SerializedName

data class PrismicTrendsDataResponse(
    @SerializedName("allStore_v2s")
    val segment: PrismicTrendsAllSegmentResponse?
)
