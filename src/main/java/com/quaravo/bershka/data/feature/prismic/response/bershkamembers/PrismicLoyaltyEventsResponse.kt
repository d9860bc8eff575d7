/*
 * Gson model wrapping the optional "eventsGroup" JSON array of loyalty event groups.
 */
package com.quaravo.bershka.data.feature.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyEventsResponse(
        @SerializedName("eventsGroup")
        val eventsGroup: List<PrismicLoyaltyEventGroupResponse>?
)
