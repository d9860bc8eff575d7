/*
 * Gson maps one image entry from JSON into this class: a URL, a timestamp, a styling flag, and
 * list-valued aux, type and style tags.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * timestamp is a String here, unlike the Long timestamp in GuestOrderDetailMediaResponse, so it is
 * not read as a number.
 */
data class GuestOrderDetailImageResponse(

	@field:SerializedName("timestamp")
	val timestamp: String? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("aux")
	val aux: List<String>? = null,

	@field:SerializedName("type")
	val type: List<String>? = null,

	@field:SerializedName("style")
	val style: List<String>? = null,

	@field:SerializedName("availableEstilismo")
	val availableEstilismo: Boolean? = null
)
