/*
 * Gson wrapper for a single nullable message item, read from the JSON key messages.
 */
package com.quaravo.bershka.data.features.prismic.response.oldpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicOldPromotionalMessageResponse(
    @SerializedName("messages")
    val messages: PrismicOldPromotionalMessageItemResponse?
)
