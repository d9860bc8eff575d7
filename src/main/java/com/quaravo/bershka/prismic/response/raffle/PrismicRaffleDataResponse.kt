/*
 * Maps "allRaffle_v2s" to allRaffles, whose edges list holds the raffle nodes.
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName

data class PrismicRaffleDataResponse(
    @SerializedName("allRaffle_v2s")
    val allRaffles: PrismicRaffleDetailListResponse?
)
