/*
 * Wraps one nullable loyalty event read from the JSON key event.
 */
package com.quaravo.bershka.data.feature.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyEventGroupResponse(
    @SerializedName("event")
    val event: PrismicLoyaltyEventResponse?
)
