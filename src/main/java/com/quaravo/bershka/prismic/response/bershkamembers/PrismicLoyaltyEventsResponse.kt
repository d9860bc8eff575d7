/*
 * Gson model holding the eventsGroup list, each entry wrapping one event.
 */
package com.quaravo.bershka.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyEventsResponse(
    @SerializedName("eventsGroup") val eventsGroup: List<PrismicLoyaltyEventGroupResponse>?
)
