/*
 * Wraps the node object of one edge; node stays null when the edge has none.
 */
package com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesEdgeResponse(
    @SerializedName("node") val node: PrismicPromotionalMessagesNodeResponse?
)
