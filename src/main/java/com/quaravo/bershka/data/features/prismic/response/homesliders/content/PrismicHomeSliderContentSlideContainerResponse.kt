/*
 * Gson maps a slide container's JSON "edges" array onto this list of slide edge wrappers.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderContentSlideContainerResponse(
    @SerializedName("edges") val edges: List<PrismicHomeSliderContentSlideEdgeResponse>
)
