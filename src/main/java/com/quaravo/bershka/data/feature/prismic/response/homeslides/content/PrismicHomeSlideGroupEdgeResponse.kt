/*
 * Wraps one node of a slide group, as in a GraphQL-style connection.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

/**
 * An edge with no "node" key leaves node null.
 */
data class PrismicHomeSlideGroupEdgeResponse(
    @SerializedName("node") val node: PrismicHomeSlideContentNodeResponse?,
)
