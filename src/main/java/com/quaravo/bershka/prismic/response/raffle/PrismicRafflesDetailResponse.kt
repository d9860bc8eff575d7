/*
 * Gson reads raffle detail content from the "data" key, null when missing.
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName

data class PrismicRafflesDetailResponse(
    @SerializedName("data") val data: PrismicRaffleDetailDataResponse?
)
