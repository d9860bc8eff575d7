/*
 * Raffle form details mapped from snake_case JSON keys to camelCase properties, with resultDate
 * kept as raw text and every field nullable, so any missing key stays null.
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicMessageResponse

data class PrismicRaffleFormInfoResponse(
    @SerializedName("form_id")
    val formId: String?,
    @SerializedName("image_url")
    val imageURL: String?,
    @SerializedName("result_date")
    val resultDate: String?,
    @SerializedName("informative_message")
    val informativeMessage: PrismicMessageResponse?
)
