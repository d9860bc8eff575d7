/*
 * Holds one size entry of a guest order detail as Gson reads it, with each property bound to its
 * JSON key through @SerializedName on the backing field.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so an absent key stays null; Any? fields keep
 * whatever JSON type arrives.
 */
data class GuestOrderDetailSizeResponse(
	@field:SerializedName("backSoon")
	val backSoon: Any? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("isBuyable")
	val isBuyable: Boolean? = null,

	@field:SerializedName("mastersSizeId")
	val mastersSizeId: Any? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("oldPrice")
	val oldPrice: Any? = null,

	@field:SerializedName("partnumber")
	val partnumber: String? = null,

	@field:SerializedName("position")
	val position: Any? = null,

	@field:SerializedName("sku")
	val sku: Long? = null,

	@field:SerializedName("price")
	val price: Any? = null,

	@field:SerializedName("sizeType")
	val sizeType: String? = null,

	@field:SerializedName("equivalence")
	val equivalence: Any? = null,

	@field:SerializedName("futurePrice")
	val futurePrice: Any? = null,
)
