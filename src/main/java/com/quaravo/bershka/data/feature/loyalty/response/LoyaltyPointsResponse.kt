/*
 * Gson maps a loyalty points balance JSON object onto this class; every field is nullable, so an
 * absent key leaves it null and the expiration date stays raw text.
 */
package com.quaravo.bershka.data.feature.loyalty.response

import com.google.gson.annotations.SerializedName

data class LoyaltyPointsResponse(
    @SerializedName("totalPoints")
    val totalPoints: Int?,
    @SerializedName("pendingPoints")
    val pendingPoints: Int?,
    @SerializedName("closeToExpirePoints")
    val closeToExpirePoints: Int?,
    @SerializedName("pointsExpirationDate")
    val pointsExpirationDate: String?,
    @SerializedName("canUsePoints")
    val canUsePoints: Boolean?
)
