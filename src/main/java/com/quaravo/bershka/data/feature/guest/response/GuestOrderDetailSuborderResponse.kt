/*
 * Describes one suborder of a guest order, with its id, status, two flags and the items it
 * contains, as Gson parses it.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * A missing items key leaves the list null rather than empty.
 */
data class GuestOrderDetailSuborderResponse(
	@field:SerializedName("id")
	val id: Long? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("isFastSint")
	val isFastSint: Boolean? = null,

	@field:SerializedName("isCancelable")
	val isCancelable: Boolean? = null,

	@field:SerializedName("items")
	val items: List<GuestOrderDetailSuborderItemResponse>? = null,
)
