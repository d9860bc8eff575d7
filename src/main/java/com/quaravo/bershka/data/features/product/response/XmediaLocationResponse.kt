/*
 * Pairs an integer set number with its list of locations, both optional in the JSON.
 */
package com.quaravo.bershka.data.features.product.response

import com.google.gson.annotations.SerializedName

data class XmediaLocationResponse(
    @SerializedName("set") val set: Int?,
    @SerializedName("locations") val locations: List<LocationResponse>?
)
