/*
 * Gson reads the raffle's "data" key into data, null when missing.
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName

data class PrismicRaffleResponse(
    @SerializedName("data") val data: PrismicRaffleDataResponse?
)
