/*
 * Top of the trends reply; data leads down through segment, edges and nodes to selectors.
 */
package com.quaravo.bershka.prismic.response.trends

import com.google.gson.annotations.SerializedName

data class PrismicTrendsResponse(
    @SerializedName("data")
    val data: PrismicTrendsDataResponse?
)
