/*
 * Each edge wraps one node, which is null when the JSON omits it.
 */
package com.quaravo.bershka.prismic.response.trends

import com.google.gson.annotations.SerializedName

data class PrismicTrendsEdgesResponse(
    @SerializedName("node")
    val node: PrismicTrendsNodeResponse?
)
