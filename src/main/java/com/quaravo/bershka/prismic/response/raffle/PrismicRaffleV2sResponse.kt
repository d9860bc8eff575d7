/*
 * Holds the "edges" list from Gson, which is null, not empty, when absent.
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName

data class PrismicRaffleV2sResponse(
    @SerializedName("edges") val edges: List<PrismicRaffleEdgeResponse>?
)
