/*
 * Root loyalty model, whose allStore_v2s key leads to the list of edges.
 */
package com.quaravo.bershka.data.feature.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyDataResponse(
    @SerializedName("allStore_v2s")
    val allStore_v2s: PrismicLoyaltyAllStoreV2sResponse?
)
