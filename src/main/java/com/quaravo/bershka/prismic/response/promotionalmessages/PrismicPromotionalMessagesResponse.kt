/*
 * Top-level promotional-messages reply, which Gson reads through data, then allStores, then edges,
 * then each node.
 */
package com.quaravo.bershka.prismic.response.promotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesResponse(
    @SerializedName("data")
    val data: PrismicPromotionalMessagesDataResponse?
)
