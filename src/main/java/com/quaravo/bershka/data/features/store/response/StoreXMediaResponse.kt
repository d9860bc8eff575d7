/*
 * Root of a store's media configuration as read by Gson, grouping lists of formats, sets and sizes
 * next to a default set number.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

data class StoreXMediaResponse(

	@field:SerializedName("defaultStoreSet")
	val defaultStoreSet: Int?,

	@field:SerializedName("xmediaFormats")
	val xMediaFormats: List<StoreXMediaFormatResponse>?,

	@field:SerializedName("xmediaSets")
	val xMediaSets: List<StoreXMediaSetResponse>?,

	@field:SerializedName("xmediaSizes")
	val xMediaSizes: List<StoreXMediaSizeResponse>?
)
