/*
 * Holds the panner edges from the JSON key edges; the list may be null.
 */
package com.quaravo.bershka.prismic.response.panners

import com.google.gson.annotations.SerializedName

data class PrismicPannerAllSegmentResponse(
    @SerializedName("edges")
    val edge: List<PrismicPannerEdgesResponse>?
)
