/*
 * Gson model for the "store" object, whose "edges" list may be null or empty.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.id

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderIdStoreResponse (
    @SerializedName("edges")
    val edges: List<PrismicHomeSliderIdEdgeResponse>?
)
