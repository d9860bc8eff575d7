/*
 * Deserialized node whose raffle ID list is read from the JSON key "raffles"; the list itself may
 * be null.
 */
package com.quaravo.bershka.prismic.response.home.store

import com.quaravo.bershka.prismic.response.raffle.PrismicRaffleIdResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrismicRaffleIdsNodeResponse(
    @SerialName("raffles")
    val raffleIdList: List<PrismicRaffleIdResponse>?
)
