/*
 * Gson maps a slide group as a nullable list of edge entries.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentSlideGroupResponse(
    @SerializedName("edges") val edges: List<PrismicHomeSlideGroupEdgeResponse>?,
)
