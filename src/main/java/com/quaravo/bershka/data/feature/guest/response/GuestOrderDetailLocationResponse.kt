/*
 * Gson maps a numeric location and its list of media location strings into this class.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * location is a nullable Int, so a missing key gives null rather than 0.
 */
data class GuestOrderDetailLocationResponse(

	@field:SerializedName("mediaLocations")
	val mediaLocations: List<String>? = null,

	@field:SerializedName("location")
	val location: Int? = null
)
