/*
 * Wraps one optional panner node read from the JSON key node.
 */
package com.quaravo.bershka.prismic.response.panners

import com.google.gson.annotations.SerializedName

data class PrismicPannerEdgesResponse(
    @SerializedName("node")
    val node: PrismicPannerNodeResponse?
)
