/*
 * Wraps the edges list found under allStore_v2s, which is null when the JSON gives null.
 */
package com.quaravo.bershka.prismic.response.home.store

import kotlinx.serialization.Serializable

@Serializable
data class PrismicRaffleIdsAllStoresV2Response(
    val edges: List<PrismicRaffleIdsEdgesResponse>?
)
