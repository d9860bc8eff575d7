/*
 * Groups a list of media responses under a numeric set value, as Gson reads them from JSON.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

data class GuestOrderDetailXMediaItemResponse(
	@field:SerializedName("medias")
	val medias: List<GuestOrderDetailMediaResponse>? = null,

	@field:SerializedName("set")
	val set: Int? = null,
)
