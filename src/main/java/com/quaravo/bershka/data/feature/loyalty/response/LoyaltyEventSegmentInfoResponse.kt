/*
 * Carries the segment group and segment name strings from JSON, and Gson leaves either one null
 * when its key is missing.
 */
package com.quaravo.bershka.data.feature.loyalty.response

import com.google.gson.annotations.SerializedName

data class LoyaltyEventSegmentInfoResponse(
    @SerializedName("segmentGroup")
    val segmentGroup: String?,
    @SerializedName("segmentName")
    val segmentName: String?
)
