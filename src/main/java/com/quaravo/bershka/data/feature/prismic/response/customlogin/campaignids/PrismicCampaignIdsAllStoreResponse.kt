/*
 * Gson model for the store collection, listing its optional "edges" array entries.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.campaignids

import com.google.gson.annotations.SerializedName

data class PrismicCampaignIdsAllStoreResponse(
        @SerializedName("edges")
        val edges: List<PrismicCampaignIdsEdgesResponse>?
)
