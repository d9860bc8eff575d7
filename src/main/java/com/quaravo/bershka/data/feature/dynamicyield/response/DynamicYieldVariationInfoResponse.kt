/*
 * Gson model pairing a string value with nested campaign info; either is null when absent from
 * JSON.
 */
package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

data class DynamicYieldVariationInfoResponse(
    @SerializedName("value") val value: String?,
    @SerializedName("campaignInfo") val campaignInfo: DynamicYieldCampaignInfoResponse?
)
