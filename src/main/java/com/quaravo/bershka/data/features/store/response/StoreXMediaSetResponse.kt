/*
 * One media set entry: a set number with its folder and base URI strings, all nullable as parsed
 * by Gson.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

data class StoreXMediaSetResponse(

	@field:SerializedName("folder")
	val folder: String?,

	@field:SerializedName("set")
	val set: Int?,

	@field:SerializedName("baseUri")
	val baseUri: String?
)
