/*
 * Holds only the id of one item inside a suborder, as Gson parses it.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

data class GuestOrderDetailSuborderItemResponse(
	@field:SerializedName("id")
	val id: Long? = null,
)
