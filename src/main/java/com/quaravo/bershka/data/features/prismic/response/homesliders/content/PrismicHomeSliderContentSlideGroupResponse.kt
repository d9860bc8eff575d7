/*
 * Holds a nullable "edges" list of PrismicHomeSliderContentEdgeResponse items, which are a
 * different type from the slide edges, so a missing key stays null.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderContentSlideGroupResponse(
    @SerializedName("edges") val edges: List<PrismicHomeSliderContentEdgeResponse>?
)
