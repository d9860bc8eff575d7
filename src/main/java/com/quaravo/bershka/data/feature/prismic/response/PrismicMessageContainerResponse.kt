/*
 * Gson model that pairs one Prismic message with its moment string. Both fields are nullable.
 */
package com.quaravo.bershka.data.feature.prismic.response

import com.google.gson.annotations.SerializedName

internal data class PrismicMessageContainerResponse(
    @SerializedName("message") val message: PrismicMessageResponse?,
    @SerializedName("moment") val moment: String?
)
