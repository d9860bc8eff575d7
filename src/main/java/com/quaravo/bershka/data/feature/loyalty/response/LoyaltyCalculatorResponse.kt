/*
 * Holds the calculator's coefficient and constant that Gson reads from JSON, and either one may be
 * null.
 */
package com.quaravo.bershka.data.feature.loyalty.response

import com.google.gson.annotations.SerializedName

data class LoyaltyCalculatorResponse(
    @SerializedName("coefficient")
    val coefficient: Float?,
    @SerializedName("constant")
    val constant: Int?
)
