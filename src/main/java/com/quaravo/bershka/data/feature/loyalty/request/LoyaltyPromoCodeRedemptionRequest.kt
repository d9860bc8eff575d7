/*
 * Body for promo-code redemption, written by Gson with the single JSON field "code".
 */
package com.quaravo.bershka.data.feature.loyalty.request

import com.google.gson.annotations.SerializedName

data class LoyaltyPromoCodeRedemptionRequest(

    @SerializedName("code")
    val code: String?
)
