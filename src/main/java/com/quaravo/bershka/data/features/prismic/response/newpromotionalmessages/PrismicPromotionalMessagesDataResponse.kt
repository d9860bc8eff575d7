/*
 * Reads the allStore_v2s object into allStores, the root of the chain that leads to edges and
 * their nodes.
 */
package com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesDataResponse(
    @SerializedName("allStore_v2s") val allStores: PrismicPromotionalMessagesAllStoresResponse?
)
