/*
 * Gson-mapped location entry holding nullable location responses and a set number; absent JSON
 * keys stay null.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

data class GuestOrderDetailXMediaLocationResponse(
    @SerializedName("locations")
    val locations: List<GuestOrderDetailLocationResponse>? = null,
    @SerializedName("set")
    val set: Int? = null
)
