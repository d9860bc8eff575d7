/*
 * Holds a period's start and end dates as raw strings from JSON, and either one may be null.
 */
package com.quaravo.bershka.data.feature.loyalty.response

import com.google.gson.annotations.SerializedName

data class LoyaltyPointsPeriodResponse(
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val endDate: String?
)
