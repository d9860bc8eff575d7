/*
 * Has the banner group's fields plus a style that Gson fills from the JSON key marqueeStyle, not
 * style.
 */
package com.quaravo.bershka.prismic.response

import com.google.gson.annotations.SerializedName

data class PrismicMessageGroupResponse(
    @SerializedName("marqueeStyle")
    val style: String?,

    @SerializedName("backgroundColor")
    val backgroundColor: String?,

    @SerializedName("closeMessage")
    val closeMessage: Boolean?,

    @SerializedName("messages")
    val messages: List<PrismicMessageContainerResponse>?
)
