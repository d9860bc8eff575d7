/*
 * Gson model for one brand entry; each field is nullable and the mapper replaces a missing one
 * with an empty string.
 */
package com.quaravo.bershka.data.feature.brands.response

import com.google.gson.annotations.SerializedName

data class BrandResponse(
	@SerializedName("logo")
	val logo: String?,
	@SerializedName("name")
	val name: String?,
	@SerializedName("redirectURL")
	val redirectURL: String?
)
