/*
 * Describes one loyalty event configuration as Gson reads it from JSON. It holds an event type
 * string plus nested points, event detail and calculator objects, and each of these may be null.
 */
package com.quaravo.bershka.data.feature.loyalty.response

import com.google.gson.annotations.SerializedName

data class LoyaltyEventsConfigurationResponse(
    @SerializedName("eventType")
    val eventType: String?,
    @SerializedName("points")
    val points: LoyaltyEventsPointsResponse?,
    @SerializedName("eventDetails")
    val eventDetail: LoyaltyEventDetailResponse?,
    @SerializedName("calculator")
    val calculator: LoyaltyCalculatorResponse?
)
