/*
 * Gson wrapper for the nullable list of edges, each holding one promotional-message node.
 */
package com.quaravo.bershka.data.feature.prismic.response.promotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesAllStoresResponse(
    @SerializedName("edges")
    val edges: List<PrismicPromotionalMessagesEdgeResponse>?
)
