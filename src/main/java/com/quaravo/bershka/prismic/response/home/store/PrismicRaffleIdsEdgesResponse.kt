/*
 * Deserialized wrapper that holds one raffle-ID node, and that node may be null.
 */
package com.quaravo.bershka.prismic.response.home.store

import kotlinx.serialization.Serializable

@Serializable
data class PrismicRaffleIdsEdgesResponse(
    val node: PrismicRaffleIdsNodeResponse?,
)
