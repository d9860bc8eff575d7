/*
 * Gson model grouping promotional messages. The JSON key messagescontainer fills messages, next to
 * the nullable mode and style strings.
 */
package com.quaravo.bershka.data.features.prismic.response.oldpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicOldPromotionalMessagesContainerResponse(
    @SerializedName("messagescontainer")
    val messages: List<PrismicOldPromotionalMessageResponse>?,
    @SerializedName("mode")
    val mode: String?,
    @SerializedName("style")
    val style: String?
)
