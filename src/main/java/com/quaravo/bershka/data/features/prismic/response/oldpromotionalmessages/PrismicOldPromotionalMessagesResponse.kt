/*
 * Top-level Gson wrapper that reads the nullable "data" object of the response.
 */
package com.quaravo.bershka.data.features.prismic.response.oldpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicOldPromotionalMessagesResponse(
    @SerializedName("data") val data: PrismicOldPromotionalMessagesDataResponse?
)
