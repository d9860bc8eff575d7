/*
 * Gson model of one edge. The JSON key node fills promotionalMessagesNode, which may be null.
 */
package com.quaravo.bershka.data.features.prismic.response.oldpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicOldPromotionalMessagesEdgeResponse(
    @SerializedName("node")
    val promotionalMessagesNode: PrismicOldPromotionalMessagesNodeResponse?
)
