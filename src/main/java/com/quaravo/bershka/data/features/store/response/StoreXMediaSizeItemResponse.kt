/*
 * One size item that holds its list of concrete sizes along with the format and clazz numbers.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

data class StoreXMediaSizeItemResponse(

	@field:SerializedName("sizes")
	val sizes: List<StoreXMediaSizeItemSizeResponse>?,

	@field:SerializedName("format")
	val format: Int?,

	@field:SerializedName("clazz")
	val clazz: Int?
)
