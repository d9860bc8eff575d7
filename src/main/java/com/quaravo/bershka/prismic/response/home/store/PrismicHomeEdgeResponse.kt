/*
 * Gson model for one entry of the edges list, wrapping its node.
 */
package com.quaravo.bershka.prismic.response.home.store

import com.google.gson.annotations.SerializedName

data class PrismicHomeEdgeResponse(
    @SerializedName("node")
    val node: PrismicHomeNodeResponse?
)
