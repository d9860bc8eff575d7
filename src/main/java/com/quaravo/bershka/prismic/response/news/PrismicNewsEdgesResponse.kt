/*
 * Gson model for one edge, which wraps a single "node" news entry.
 */
package com.quaravo.bershka.prismic.response.news

import com.google.gson.annotations.SerializedName

data class PrismicNewsEdgesResponse(
    @SerializedName("node")
    val node: PrismicNewsNodeResponse
)
