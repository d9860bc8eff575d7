/*
 * Gson model of the labeling info for a requested return.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so labels can be null rather than an empty list when the key is absent.
 */
data class DetailReturnRequestedLabelingInfoResponse(
    @SerializedName("groupIdentifier") val groupIdentifier: String?,
    @SerializedName("groupLink") val groupLink: String?,
    @SerializedName("labelFormat") val labelFormat: String?,
    @SerializedName("labels") val labels: List<Label>?,
    @SerializedName("shipmentCode") val shipmentCode: String?
)
