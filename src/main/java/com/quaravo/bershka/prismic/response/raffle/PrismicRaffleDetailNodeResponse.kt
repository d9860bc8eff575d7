/*
 * Raffle detail node where Gson parses "raffle_detail_event_group" with the loyalty events type
 * and leaves it null when the key is missing.
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyEventsResponse

data class PrismicRaffleDetailNodeResponse(
    @SerializedName("raffle_detail_event_group")
    val raffleDetailEventGroup: PrismicLoyaltyEventsResponse?
)
