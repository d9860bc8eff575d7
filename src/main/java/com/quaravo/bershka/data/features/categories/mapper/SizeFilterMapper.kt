/*
 * Maps a raw size filter to its model, turning a null name into an empty string.
 */
package com.quaravo.bershka.data.features.categories.mapper

import com.quaravo.bershka.data.features.categories.response.filters.SizeFilterResponse
import com.quaravo.bershka.domain.feature.categories.model.filters.SizeFilterModel

internal object SizeFilterMapper {

    /**
     * Product ids become those of the response also present in productIds, deduplicated; null
     * gives an empty list.
     */
    fun fromSizeFilterEntityToModel(
        response: SizeFilterResponse,
        productIds: List<Int>,
    ) = SizeFilterModel(
        name = response.name.orEmpty(),
        productIds = response.productIds?.intersect(productIds)?.toMutableList() ?: mutableListOf(),
    )
}
