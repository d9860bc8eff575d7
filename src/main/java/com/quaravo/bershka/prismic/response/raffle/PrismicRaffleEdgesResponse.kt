/*
 * Entry type of the raffle list's edges, wrapping one raffle node under "node".
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName

data class PrismicRaffleEdgesResponse(
    @SerializedName("node")
    val node: PrismicRaffleNodeResponse?
)
