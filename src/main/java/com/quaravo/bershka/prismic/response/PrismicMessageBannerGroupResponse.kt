/*
 * Holds a message banner group read by Gson from JSON: background color, close flag and message
 * containers, each possibly null.
 */
package com.quaravo.bershka.prismic.response

import com.google.gson.annotations.SerializedName

data class PrismicMessageBannerGroupResponse(
    @SerializedName("backgroundColor")
    val backgroundColor: String?,

    @SerializedName("closeMessage")
    val closeMessage: Boolean?,

    @SerializedName("messages")
    val messages: List<PrismicMessageContainerResponse>?
)
