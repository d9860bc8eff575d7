/*
 * One tracking status entry inside TrackingDetail, mapped by Gson; each field, including the
 * lastUpdate string, may be null.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class TrackingInfo(
    @SerializedName("lastUpdate")
    val lastUpdate: String?,
    @SerializedName("trackingStatus")
    val trackingStatus: String?,
    @SerializedName("trackingDescription")
    val trackingDescription: String?,
    @SerializedName("trackingLongDescription")
    val trackingLongDescription: String?
)
