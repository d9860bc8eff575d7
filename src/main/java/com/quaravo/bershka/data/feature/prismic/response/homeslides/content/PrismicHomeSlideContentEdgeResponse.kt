/*
 * A connection edge pointing to one slide node, which stays null when the JSON has no node key.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentEdgeResponse(
    @SerializedName("node")
    val node: PrismicHomeSlideContentSlideResponse?
)
