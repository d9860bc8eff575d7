/*
 * Top-level data object for the raffle IDs response, with the JSON key allStore_v2s mapped onto
 * the allStore property.
 */
package com.quaravo.bershka.prismic.response.home.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrismicRaffleIdsDataResponse(
    @SerialName("allStore_v2s") val allStore: PrismicRaffleIdsAllStoresV2Response?
)
