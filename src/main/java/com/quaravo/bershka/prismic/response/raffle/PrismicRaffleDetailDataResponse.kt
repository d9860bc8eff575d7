/*
 * Reads the raffle-detail reply's "allStore_v2s" object into allStoreV2, leaving it null if
 * absent.
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName

data class PrismicRaffleDetailDataResponse(
    @SerializedName("allStore_v2s")
    val allStoreV2: PrismicRaffleV2sResponse?
)
