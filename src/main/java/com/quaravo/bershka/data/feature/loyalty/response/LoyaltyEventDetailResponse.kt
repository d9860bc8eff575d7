/*
 * Wraps the segmentInfo JSON object for an event, and it stays null when that key is absent.
 */
package com.quaravo.bershka.data.feature.loyalty.response

import com.google.gson.annotations.SerializedName

data class LoyaltyEventDetailResponse(
    @SerializedName("segmentInfo")
    val loyaltyEventSegmentInfo: LoyaltyEventSegmentInfoResponse?
)
