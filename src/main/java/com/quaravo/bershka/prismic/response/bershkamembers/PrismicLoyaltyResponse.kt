/*
 * Gson maps the JSON object's "data" key onto a non-nullable loyalty data field.
 */
package com.quaravo.bershka.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyResponse(
    @SerializedName("data") val data: PrismicLoyaltyDataResponse
)
