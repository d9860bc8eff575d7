/*
 * Holds the points rules for a loyalty event as Gson reads them from JSON. These are the quantity
 * type and date type strings, the generation and availability periods, a user-generated flag and
 * two day counts. Both periods reuse the same start and end date string pair, and the dates stay
 * as unparsed strings. Every property is nullable, so callers must handle any key the server
 * leaves out.
 */
package com.quaravo.bershka.data.feature.loyalty.response

import com.google.gson.annotations.SerializedName

data class LoyaltyEventsPointsResponse(
    @SerializedName("pointsGenerationQuantityType")
    val pointsGenerationQuantityType: String?,
    @SerializedName("pointsGenerationPeriod")
    val pointsGenerationPeriod: LoyaltyPointsPeriodResponse?,
    @SerializedName("pointsAvailablePeriod")
    val pointsAvailablePeriod: LoyaltyPointsPeriodResponse?,
    @SerializedName("userGeneratedPoints")
    val userGeneratedPoints: Boolean?,
    @SerializedName("pointsPendingDays")
    val pointsPendingDays: Int?,
    @SerializedName("pointsAvailableDays")
    val pointsAvailableDays: Int?,
    @SerializedName("pointsGenerationDateType")
    val pointsGenerationDateType: String?
)
