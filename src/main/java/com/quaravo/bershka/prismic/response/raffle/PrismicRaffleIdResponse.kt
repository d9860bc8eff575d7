package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName

/**
 * Holds only the "raffle" reference, which is null when the key is missing.
 */
data class PrismicRaffleIdResponse(
    @SerializedName("raffle")
    val raffle: PrismicRaffleRefResponse?
)
