/*
 * Holds the edge list under the allStore_v2s object; it stays null if the JSON has no edges key.
 */
package com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesAllStoresResponse(
    @SerializedName("edges") val edges: List<PrismicPromotionalMessagesEdgeResponse>?
)
