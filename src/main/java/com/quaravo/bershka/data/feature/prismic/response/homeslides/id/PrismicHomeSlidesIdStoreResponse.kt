/*
 * Gson model of the store, holding its list of edges, which is null when absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.id

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlidesIdStoreResponse(
    @SerializedName("edges") val edges: List<PrismicHomeSlidesIdEdgeResponse>?
)
