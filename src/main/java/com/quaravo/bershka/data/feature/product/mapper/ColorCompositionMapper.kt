/*
 * Turns a nullable color composition detail into one composition model per part, each holding its
 * areas with their components and its own direct components. Any missing list becomes an empty
 * list and any missing text becomes an empty string, so the result holds no nulls.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.colors.ColorCompositionDetailResponse
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorCompositionAreaModel
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorCompositionComponentModel
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorCompositionModel

object ColorCompositionMapper {

	fun fromCompositionDetailToModel(response: ColorCompositionDetailResponse?): List<ColorCompositionModel> {
		return response?.parts?.map { it ->
			ColorCompositionModel(
					description = it.description ?: "",
					areas = it.areas?.map {
						ColorCompositionAreaModel(
								description = it.description ?: "",
								components = it.components?.map {
									ColorCompositionComponentModel(
											material = it.material ?: "",
											percentage = it.percentage ?: ""
									)
								} ?: emptyList()
						)
					} ?: emptyList(),
					components = it.components?.map {
						ColorCompositionComponentModel(
								material = it.material ?: "",
								percentage = it.percentage ?: ""
						)
					} ?: emptyList()
			)
		} ?: emptyList()
	}
}
