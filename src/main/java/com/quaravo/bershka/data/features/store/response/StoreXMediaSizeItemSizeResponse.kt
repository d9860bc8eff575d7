/*
 * One concrete media size with width, height, numeric size id and code; any field stays null when
 * its key is absent.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

data class StoreXMediaSizeItemSizeResponse(

	@field:SerializedName("width")
	val width: Int?,

	@field:SerializedName("idSize")
	val idSize: Long?,

	@field:SerializedName("code")
	val code: String?,

	@field:SerializedName("height")
	val height: Int?
)
