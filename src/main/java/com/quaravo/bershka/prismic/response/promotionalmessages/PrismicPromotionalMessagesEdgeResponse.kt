/*
 * A single edge that wraps one "node" object, which is null when Gson finds no node key.
 */
package com.quaravo.bershka.prismic.response.promotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesEdgeResponse(
    @SerializedName("node")
    val node: PrismicPromotionalMessagesNodeResponse?
)
