/*
 * Gson model of a return's tracking data: an identifier, a URL, a QR source and a list of status
 * entries, all nullable.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class TrackingDetail(
    @SerializedName("qrSource")
    val qrSource: String?,
    @SerializedName("trackingId")
    val trackingId: String?,
    @SerializedName("trackingInfo")
    val trackingInfo: List<TrackingInfo>?,
    @SerializedName("trackingUrl")
    val trackingUrl: String?
)
