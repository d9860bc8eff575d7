/*
 * Campaign details Gson reads from the payload's "custom" JSON object; each field is nullable, so
 * a missing key becomes null.
 */
package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check position and itemsToShow before treating them as numbers.
 */
data class DynamicYieldCampaignInfoResponse(
    @SerializedName("campaignName")
    val campaignName: String?,
    @SerializedName("experienceName")
    val experienceName: String?,
    @SerializedName("variationName")
    val variationName: String?,
    @SerializedName("gaListName")
    val gaListName: String?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("itemsToShow")
    val itemsToShow: Int?,
    @SerializedName("groupItemType")
    val groupItemType: String?
)
