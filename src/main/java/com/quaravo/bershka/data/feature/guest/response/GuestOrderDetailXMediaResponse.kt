/*
 * Gson-mapped media block for a guest order detail, nesting item and location responses; every
 * field defaults to null, so missing JSON keys stay null.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

data class GuestOrderDetailXMediaResponse(
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("xmediaItems")
    val xmediaItems: List<GuestOrderDetailXMediaItemResponse>? = null,
    @SerializedName("colorCode")
    val colorCode: String? = null,
    @SerializedName("xmediaLocations")
    val xmediaLocations: List<GuestOrderDetailXMediaLocationResponse>? = null
)
