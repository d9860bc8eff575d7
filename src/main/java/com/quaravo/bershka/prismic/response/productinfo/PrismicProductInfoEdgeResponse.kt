/*
 * Wraps the node of one edge, which Gson leaves null if absent.
 */
package com.quaravo.bershka.prismic.response.productinfo

import com.google.gson.annotations.SerializedName

data class PrismicProductInfoEdgeResponse(
    @SerializedName("node")
    val node: PrismicProductInfoNodeResponse?
)
