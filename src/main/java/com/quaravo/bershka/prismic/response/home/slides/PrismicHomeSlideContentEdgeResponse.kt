/*
 * Wraps one edge that holds a single slide node, and node stays null when absent.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentEdgeResponse(
    @SerializedName("node")
    val node: PrismicHomeSlideContentSlideResponse?
)
