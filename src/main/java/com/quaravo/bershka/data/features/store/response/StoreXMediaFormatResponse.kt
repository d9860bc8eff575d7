/*
 * Gson model of one media format: a numeric format, a codec and a file extension, each nullable
 * when absent.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

data class StoreXMediaFormatResponse(

	@field:SerializedName("format")
	val format: Int?,

	@field:SerializedName("codec")
	val codec: String?,

	@field:SerializedName("extension")
	val extension: String?
)
