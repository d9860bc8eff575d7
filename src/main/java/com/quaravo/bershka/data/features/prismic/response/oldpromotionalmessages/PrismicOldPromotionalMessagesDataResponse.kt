/*
 * Gson data object holding the nullable allStores field, which in turn holds the edge list.
 */
package com.quaravo.bershka.data.features.prismic.response.oldpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicOldPromotionalMessagesDataResponse(
    @SerializedName("allStores")
    val allStores: PrismicOldPromotionalMessagesAllStoresResponse?
)
