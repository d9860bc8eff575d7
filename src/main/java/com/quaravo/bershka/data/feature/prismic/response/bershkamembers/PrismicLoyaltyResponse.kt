/*
 * Gson root for the loyalty response, reading its payload from the "data" key.
 */
package com.quaravo.bershka.data.feature.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyResponse(
        @SerializedName("data")
        val data: PrismicLoyaltyDataResponse
)
