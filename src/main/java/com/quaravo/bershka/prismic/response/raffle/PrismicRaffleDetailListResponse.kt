/*
 * Holds the "edges" array of a raffle list, where each entry wraps one node.
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName

data class PrismicRaffleDetailListResponse(
    @SerializedName("edges")
    val edges: List<PrismicRaffleEdgesResponse>?
)
