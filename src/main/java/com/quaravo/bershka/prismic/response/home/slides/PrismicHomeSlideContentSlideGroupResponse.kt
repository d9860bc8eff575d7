/*
 * Wraps the list of slide group edges decoded from a Prismic edges array.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentSlideGroupResponse(
    @SerializedName("edges") val edges: List<PrismicHomeSlideGroupEdgeResponse>?
)
