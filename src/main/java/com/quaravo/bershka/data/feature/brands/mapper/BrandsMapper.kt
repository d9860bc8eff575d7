/*
 * Turns the brands network response into domain brand models, stamping each logo URL with the
 * store timestamp.
 */
package com.quaravo.bershka.data.feature.brands.mapper

import com.quaravo.bershka.data.feature.brands.response.BrandsResponse
import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object BrandsMapper {
	fun fromBrandsResponseToBrandsModel(response: BrandsResponse, store: StoreModel): List<BrandModel> =
		response.brands?.let {
			it.map {
				// A null brands list gives an empty list, and a null field becomes an empty
				// string; logo "a.png" with timestamp 5 becomes "a.png?t=5".
				BrandModel(
					logoUrl = it.logo?.let { logo ->
						"$logo?t=" + store.timestamp
					} ?: "",
					name = it.name ?: "",
					redirectURL = it.redirectURL ?: ""
				)
			}
		} ?: listOf()
}
