/*
 * Payload root: the JSON key allStore_v2s fills allStores, which stays null when absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.promotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesDataResponse(
    @SerializedName("allStore_v2s")
    val allStores: PrismicPromotionalMessagesAllStoresResponse?
)
