/*
 * Gson wrapper for the brands payload; a missing brands list maps to empty.
 */
package com.quaravo.bershka.data.feature.brands.response

import com.google.gson.annotations.SerializedName

data class BrandsResponse(
	@SerializedName("brands")
	val brands: List<BrandResponse>?
)
