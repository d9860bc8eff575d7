/*
 * Gson model of the allStores object, holding a nullable list of edges that each wrap one node.
 */
package com.quaravo.bershka.data.features.prismic.response.oldpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicOldPromotionalMessagesAllStoresResponse(
    @SerializedName("edges")
    val edges: List<PrismicOldPromotionalMessagesEdgeResponse>?
)
