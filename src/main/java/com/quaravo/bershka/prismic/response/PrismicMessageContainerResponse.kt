/*
 * Pairs one message with its moment string, both nullable Gson fields.
 */
package com.quaravo.bershka.prismic.response

import com.google.gson.annotations.SerializedName

data class PrismicMessageContainerResponse(
    @SerializedName("message")
    val message: PrismicMessageResponse?,

    @SerializedName("moment")
    val moment: String?
)
