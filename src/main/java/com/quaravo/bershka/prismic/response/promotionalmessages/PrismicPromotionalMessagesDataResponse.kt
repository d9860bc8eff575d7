/*
 * Maps the "allStore_v2s" JSON object to allStores, and an absent key yields null.
 */
package com.quaravo.bershka.prismic.response.promotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesDataResponse(
    @SerializedName("allStore_v2s")
    val allStores: PrismicPromotionalMessagesAllStoresResponse?
)
