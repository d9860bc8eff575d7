/*
 * An edge holding one raffle detail node under "node", null when Gson sees no such key.
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName

data class PrismicRaffleEdgeResponse(
    @SerializedName("node")
    val node: PrismicRaffleDetailNodeResponse?
)
