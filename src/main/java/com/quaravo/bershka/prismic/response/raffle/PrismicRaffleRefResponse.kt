/*
 * Wraps a raffle reference id, with kotlinx.serialization and Gson names both mapping the "ref"
 * key to id.
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrismicRaffleRefResponse(
    @SerialName("ref") @SerializedName("ref") val id: PrismicRefIdResponse?
)
