/*
 * Holds one milestone of a return request as Gson reads it from JSON, each property bound to the
 * key in its SerializedName annotation.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves that property null.
 */
data class DetailReturnRequestedMilestoneResponse(
    @SerializedName("notifiedDate") val notifiedDate: String?,
    @SerializedName("numberOfPackages") val numberOfPackages: Int?,
    @SerializedName("order") val order: Int?,
    @SerializedName("statusCode") val statusCode: String?,
    @SerializedName("statusDescription") val statusDescription: String?,
    @SerializedName("statusLongDescription") val statusLongDescription: String?,
    @SerializedName("trackingDetail") val trackingDetail: List<TrackingDetail>?,
)
