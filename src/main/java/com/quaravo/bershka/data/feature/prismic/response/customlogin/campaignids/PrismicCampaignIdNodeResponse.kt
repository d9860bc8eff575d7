/*
 * Gson model for a campaign node carrying an optional "info" array of entries.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.campaignids

import com.google.gson.annotations.SerializedName

data class PrismicCampaignIdNodeResponse(
        @SerializedName("info")
        val info: List<PrismicCampaignIdInfoResponse>?
)
