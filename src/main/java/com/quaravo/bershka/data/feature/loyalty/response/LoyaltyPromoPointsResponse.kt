/*
 * Gson reads the single isEmptyResponse key, held as a String.
 */
package com.quaravo.bershka.data.feature.loyalty.response

import com.google.gson.annotations.SerializedName

data class LoyaltyPromoPointsResponse(
    @SerializedName("isEmptyResponse")
    val isEmptyResponse: String?,
)
