/*
 * Gson model of one language a store supports, with its id, name, code, country name and local
 * code; every field is nullable, so any key may be missing from the JSON.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

data class StoreSupportedLanguagesResponse(

	@field:SerializedName("id")
	val id: Long?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("code")
	val code: String?,
	@field:SerializedName("countryName")
	val countryName: String?,
	@field:SerializedName("localCode")
	val localCode: String?
)
