package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

/**
 * Location metadata for xmedia sets.
 */
data class XmediaLocationResponse(
    /** Set number */
    @SerializedName("set")
    val set: Int?,
    /** Available locations */
    @SerializedName("locations")
    val locations: List<LocationResponse>?
)
