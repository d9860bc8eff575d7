/*
 * Groups size items under a set number, with Kotlin names renamed from the JSON keys "set" and
 * "sizeItems".
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

data class StoreXMediaSizeResponse(

	@field:SerializedName("set")
	val sizeSet: Int?,

	@field:SerializedName("sizeItems")
	val sizeItem: List<StoreXMediaSizeItemResponse>?
)
