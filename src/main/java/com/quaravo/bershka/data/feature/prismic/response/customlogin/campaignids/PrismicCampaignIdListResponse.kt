/*
 * Gson root for campaign IDs, nested as data, allStore_v2s, edges, node, info, login, ref.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.campaignids

import com.google.gson.annotations.SerializedName

data class PrismicCampaignIdListResponse(
        @SerializedName("data")
        val data: PrismicCampaignIdsDataResponse?
)
