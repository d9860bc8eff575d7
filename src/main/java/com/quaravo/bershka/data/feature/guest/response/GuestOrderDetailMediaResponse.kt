/*
 * Gson maps one media entry into this class: numeric format and clazz codes, an id, a timestamp
 * and nested extra info.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * extraInfo is read into GuestOrderDetailExtraInfoResponse; a missing or null JSON object leaves
 * it null.
 */
data class GuestOrderDetailMediaResponse(

	@field:SerializedName("format")
	val format: Int? = null,

	@field:SerializedName("clazz")
	val clazz: Int? = null,

	@field:SerializedName("idMedia")
	val idMedia: String? = null,

	@field:SerializedName("extraInfo")
	val extraInfo: GuestOrderDetailExtraInfoResponse? = null,

	@field:SerializedName("timestamp")
	val timestamp: Long? = null
)
