/*
 * Gson maps the JSON "edges" array to this list, and an absent key leaves it null.
 */
package com.quaravo.bershka.prismic.response.promotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesAllStoresResponse(
    @SerializedName("edges")
    val edges: List<PrismicPromotionalMessagesEdgeResponse>?
)
