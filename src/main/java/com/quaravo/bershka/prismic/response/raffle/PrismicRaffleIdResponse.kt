/*
 * Wraps the "raffle" reference, and because the property name matches the key, Gson and
 * kotlinx.serialization both read "raffle".
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PrismicRaffleIdResponse(
    @SerializedName("raffle")
    val raffle: PrismicRaffleRefResponse?
)
