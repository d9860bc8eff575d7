/*
 * Holds the promotional message entries read from the messages key, which stay null when that key
 * is absent.
 */
package com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessagesContainerResponse(
    @SerializedName("messages") val messages: List<PrismicPromotionalMessageResponse>?
)
