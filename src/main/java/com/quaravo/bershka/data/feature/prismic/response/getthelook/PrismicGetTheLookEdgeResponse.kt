/*
 * Wraps one edge's node, left null when the JSON omits it.
 */
package com.quaravo.bershka.data.feature.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookEdgeResponse(
    @SerializedName("node")
    val node: PrismicGetTheLookNodeResponse?
)
