/*
 * Holds one tracking status entry that Gson reads from JSON, with every field kept as a nullable
 * String.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value must match the key sent in the JSON; a mismatch leaves that property
 * null.
 */
data class OnlineStatusTrackingResponse(
    @SerializedName("descripcion")
    val descripcion: String?,
    @SerializedName("fechaActualizacion")
    val fechaActualizacion: String?,
    @SerializedName("longDescription")
    val longDescription: String?,
    @SerializedName("orden")
    val orden: String?,
    @SerializedName("subStatus")
    val subStatus: String?,
    @SerializedName("trackingType")
    val trackingType: String?
)
