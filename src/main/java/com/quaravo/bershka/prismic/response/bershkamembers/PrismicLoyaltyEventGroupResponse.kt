/*
 * Gson model of one eventsGroup entry, wrapping a single nullable event.
 */
package com.quaravo.bershka.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyEventGroupResponse (
    @SerializedName("event") val event: PrismicLoyaltyEventResponse?
)
