/*
 * Gson model for one edge, wrapping an optional "node" object.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.campaignids

import com.google.gson.annotations.SerializedName

data class PrismicCampaignIdsEdgesResponse(
        @SerializedName("node")
        val node: PrismicCampaignIdNodeResponse?
)
