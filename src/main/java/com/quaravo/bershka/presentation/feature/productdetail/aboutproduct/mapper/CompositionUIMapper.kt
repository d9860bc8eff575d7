/*
 * Converts domain compositions into UI groups of areas, where each component is shown as
 * "percentage material". Every composition becomes exactly one CompositionUIModel, and its title
 * passes through toCamelCase. A null list gives an empty list.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.mapper

import com.quaravo.bershka.commons.library.extensions.toCamelCase
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorCompositionModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CompositionAreaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CompositionComponentUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CompositionUIModel

object CompositionUIMapper {
	/**
	 * The branch depends on whether composition.areas is empty. When areas exist, the
	 * composition's own components list is not read.
	 */
	fun fromColorCompositionModelToUIModel(
		compositions: List<ColorCompositionModel>?
	): List<CompositionUIModel> =
		compositions?.map { composition ->
			if (composition.areas.isNotEmpty()) {
				// Each area keeps its own title, passed through toCamelCase. Each component is
				// percentage and material joined by one space, so "55%" and "Lana" give "55%
				// Lana".
				CompositionUIModel(
					title = composition.description.toCamelCase(),
					areas = composition.areas.map { area ->
						CompositionAreaUIModel(
							title = area.description.toCamelCase(),
							components = area.components.map { component ->
								CompositionComponentUIModel(
									compositionPercentage = "${component.percentage} ${component.material}"
								)
							}
						)
					}
				)
			} else {
				// A composition without areas still gets one area, with a null title, that holds
				// its direct components. The UI can therefore always iterate over areas.
				CompositionUIModel(
					title = composition.description.toCamelCase(),
					areas = listOf(
						CompositionAreaUIModel(
							title = null,
							components = composition.components.map { component ->
								CompositionComponentUIModel(
									compositionPercentage = "${component.percentage} ${component.material}"
								)
							}
						)
					)
				)
			}
		} ?: emptyList()
}
