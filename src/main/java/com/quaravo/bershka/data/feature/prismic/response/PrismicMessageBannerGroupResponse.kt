/*
 * Gson model of a Prismic message banner group: a background colour, a close-message flag and the
 * list of message containers.
 */
package com.quaravo.bershka.data.feature.prismic.response

import com.google.gson.annotations.SerializedName

internal data class PrismicMessageBannerGroupResponse(
    @SerializedName("backgroundColor") val backgroundColor: String?,
    @SerializedName("closeMessage") val closeMessage: Boolean?,
    @SerializedName("messages") val messages: List<PrismicMessageContainerResponse>?
)
