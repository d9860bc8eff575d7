/*
 * Gson model for one entry of the "edges" list, which wraps a nullable "node" object.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.id

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderIdEdgeResponse (
    @SerializedName("node")
    val node: PrismicHomeSliderIdNodeResponse?
)
