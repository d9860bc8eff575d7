/*
 * Pairs one promotional message with its moment string; either stays null when missing from the
 * JSON.
 */
package com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages

import com.google.gson.annotations.SerializedName

data class PrismicPromotionalMessageResponse(
    @SerializedName("message") val message: PrismicPromotionalMessageItemResponse?,
    @SerializedName("moment") val moment: String?
)
