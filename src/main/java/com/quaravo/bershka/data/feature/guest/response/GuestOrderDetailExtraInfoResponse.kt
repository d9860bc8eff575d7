/*
 * Gson maps a media item's extra info from JSON into this class: names, an asset id, delivery and
 * meta paths and URLs, and one boolean flag.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null. The annotations target the backing fields, which Gson fills by reflection.
 */
data class GuestOrderDetailExtraInfoResponse(

	@field:SerializedName("originalName")
	val originalName: String? = null,

	@field:SerializedName("assetId")
	val assetId: String? = null,

	@field:SerializedName("deliveryPath")
	val deliveryPath: String? = null,

	@field:SerializedName("deliveryUrl")
	val deliveryUrl: String? = null,

	@field:SerializedName("metaUrl")
	val metaUrl: String? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("metaPath")
	val metaPath: String? = null,

	@field:SerializedName("isLargeAndSmallDifferentResourcesValidForBothViews")
	val isLargeAndSmallDifferentResourcesValidForBothViews: Boolean? = null
)
