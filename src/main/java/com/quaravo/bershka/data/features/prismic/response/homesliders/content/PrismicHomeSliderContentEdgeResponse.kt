/*
 * Gson model of an edge that wraps one nullable content node from the JSON key node.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderContentEdgeResponse(
    @SerializedName("node")
    val node: PrismicHomeSliderContentNodeResponse?
)
