/*
 * Gson model for a loyalty node whose optional "events" key holds the event groups.
 */
package com.quaravo.bershka.data.feature.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyNodeResponse(
        @SerializedName("events")
        val events: PrismicLoyaltyEventsResponse?
)
