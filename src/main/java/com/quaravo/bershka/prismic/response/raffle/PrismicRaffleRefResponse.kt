package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse

/**
 * Only the "ref" key is read, and id is null when it is missing.
 */
data class PrismicRaffleRefResponse(
    @SerializedName("ref") val id: PrismicRefIdResponse?
)
