/*
 * Gson model for one campaign info entry, holding an optional "login" object.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.campaignids

import com.google.gson.annotations.SerializedName

data class PrismicCampaignIdInfoResponse(
        @SerializedName("login")
        val login: PrismicCampaignIdLoginResponse?
)
