/*
 * Gson model mapping the "allStore_v2s" JSON key onto the Kotlin property allStore.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.campaignids

import com.google.gson.annotations.SerializedName

data class PrismicCampaignIdsDataResponse(
        @SerializedName("allStore_v2s")
        val allStore: PrismicCampaignIdsAllStoreResponse?
)
