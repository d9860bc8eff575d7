/*
 * Carries one tracking status step of a guest order detail, read by Gson from the JSON key named
 * on each field.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable Strings defaulting to null, so every value, orden included, stays raw
 * text.
 */
data class GuestOrderDetailStatusTrackingResponse(
	@field:SerializedName("subStatus")
	val subStatus: String? = null,

	@field:SerializedName("descripcion")
	val descripcion: String? = null,

	@field:SerializedName("longDescription")
	val longDescription: String? = null,

	@field:SerializedName("fechaActualizacion")
	val fechaActualizacion: String? = null,

	@field:SerializedName("orden")
	val orden: String? = null,

	@field:SerializedName("trackingType")
	val trackingType: String? = null,
)
