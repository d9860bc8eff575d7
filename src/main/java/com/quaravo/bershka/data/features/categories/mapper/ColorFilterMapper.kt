/*
 * Builds a color filter model from a raw response. Null names and values become empty strings, and
 * the product ids are narrowed to those also in the given list.
 */
package com.quaravo.bershka.data.features.categories.mapper

import com.quaravo.bershka.data.features.categories.response.filters.ColorFilterResponse
import com.quaravo.bershka.domain.feature.categories.model.filters.ColorFilterModel

internal object ColorFilterMapper {

    /**
     * Intersect yields a set, so duplicate ids collapse. Ids keep the response's order, and a null
     * response list gives an empty mutable list.
     */
    fun fromSizeEntityToModel(
        response: ColorFilterResponse,
        productIds: List<Int>,
    ) = ColorFilterModel(
        name = response.name.orEmpty(),
        value = response.value.orEmpty(),
        productIds = response.productIds?.intersect(productIds)?.toMutableList() ?: mutableListOf(),
    )
}
