/*
 * Gson wrapper for one edge, holding its node under "node".
 */
package com.quaravo.bershka.data.feature.prismic.response.trends

import com.google.gson.annotations.SerializedName

data class PrismicTrendsEdgesResponse(
    @SerializedName("node")
    val node: PrismicTrendsNodeResponse?
)
