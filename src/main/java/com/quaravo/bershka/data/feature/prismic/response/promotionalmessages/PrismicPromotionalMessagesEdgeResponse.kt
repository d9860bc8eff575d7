/*
 * One entry of the edges list, wrapping a nullable node read from the JSON key node.
 */
package com.quaravo.bershka.data.feature.prismic.response.promotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesEdgeResponse(
    @SerializedName("node")
    val node: PrismicPromotionalMessagesNodeResponse?
)
