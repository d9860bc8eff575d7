/*
 * Holds a slide connection's edges, and each edge may still carry a null node.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentDataSlideResponse(
    @SerializedName("edges")
    val edges: List<PrismicHomeSlideContentEdgeResponse>
)
