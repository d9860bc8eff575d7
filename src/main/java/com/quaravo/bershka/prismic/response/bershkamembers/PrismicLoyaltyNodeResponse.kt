/*
 * Gson model of one node, holding the events object beneath it.
 */
package com.quaravo.bershka.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyNodeResponse(
    @SerializedName("events") val events: PrismicLoyaltyEventsResponse?
)
