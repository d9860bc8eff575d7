/*
 * Top-level deserialized raffle-ID response; its data field holds the payload and may be null.
 */
package com.quaravo.bershka.prismic.response.home.store

import kotlinx.serialization.Serializable

@Serializable
data class PrismicRaffleIdsResponse(
    val data: PrismicRaffleIdsDataResponse?,
)
