/*
 * Inner "data" object of a payload: slots, campaign info read from the "custom" key, variation
 * info from "variation", a total result count and a spellchecked query.
 */
package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

data class DynamicYieldPayloadDataResponse(
    @SerializedName("slots")
    val slots: List<DynamicYieldSlotResponse>?,
    @SerializedName("custom")
    val customCampaignInfo: DynamicYieldCampaignInfoResponse?,
    @SerializedName("variation")
    val variationInfo: DynamicYieldVariationInfoResponse?,
    @SerializedName("totalNumResults")
    val totalNumResults: Int?,
    @SerializedName("spellcheckedQuery")
    val spellcheckedQuery: String?
)
