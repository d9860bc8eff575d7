/*
 * Holds the reward from redeeming a promo code, as Gson reads it.
 */
package com.quaravo.bershka.data.feature.loyalty.response

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names drop the JSON "reward" prefix, and the SerializedName keys keep the mapping.
 */
data class LoyaltyPromoCodeRedemptionResponse(
    @SerializedName("rewardType")
    val type: String?,
    @SerializedName("rewardValue")
    val value: String?,
    @SerializedName("rewardExpirationDate")
    val expirationDate: String?
)
