/*
 * Turns size filter data into SizeFilterModel values, either from a named size with its product
 * ids or from the "sizes" facet map.
 */
package com.quaravo.bershka.data.feature.filters

import com.quaravo.bershka.domain.feature.filter.model.SizeFilterModel

private const val SIZE_KEY_PREFIX = "Size_"

object SizeFilterMapper {

    /**
     * The ids kept are those in both lists, once each, in filterProducts order.
     */
    fun fromSizeFilterEntityToModel(
        name: String,
        filterProducts: List<Long>,
        productIds: List<Long>
    ) = SizeFilterModel(
        key = SIZE_KEY_PREFIX + name,
        name = name,
        productIds = filterProducts.intersect(productIds.toSet()).toList()
    )

    /**
     * Algolia size keys become both key and name without the prefix, and carry no product ids.
     */
    fun fromAlgoliaFacetToModel(
        facets: Map<String, Map<String, Int>>
    ): List<SizeFilterModel> {
        // Facet counts are dropped, and a missing "sizes" entry yields an empty list.
        val sizeFilters = facets["sizes"]
        return sizeFilters?.asSequence()?.map {
            SizeFilterModel(
                key = it.key,
                name = it.key,
                productIds = emptyList()
            )
        }?.toList().orEmpty()
    }
}
