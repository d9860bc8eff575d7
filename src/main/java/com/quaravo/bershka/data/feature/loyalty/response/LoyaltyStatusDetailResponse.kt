/*
 * Gson parses a loyalty status with its point total; either may be null.
 */
package com.quaravo.bershka.data.feature.loyalty.response

import com.google.gson.annotations.SerializedName

data class LoyaltyStatusDetailResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("totalPoints")
    val totalPoints: Int?
)
