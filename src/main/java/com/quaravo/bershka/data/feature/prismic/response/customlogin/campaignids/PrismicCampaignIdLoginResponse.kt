/*
 * Gson model for a campaign login block, reading its reference from the "ref" key.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.campaignids

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse

data class PrismicCampaignIdLoginResponse(
        @SerializedName("ref")
        val ref: PrismicRefIdResponse?
)
