/*
 * Holds an order's total points and its list of status details from JSON. Both may be null, and so
 * may the whole list.
 */
package com.quaravo.bershka.data.feature.loyalty.response

import com.google.gson.annotations.SerializedName

data class LoyaltyOrderPointsResponse(
    @SerializedName("totalPoints")
    val totalPoints: Int?,
    @SerializedName("statusDetails")
    val statusDetails: List<LoyaltyStatusDetailResponse>?
)
