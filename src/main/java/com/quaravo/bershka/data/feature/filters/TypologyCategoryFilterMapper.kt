/*
 * Turns a typology filter response into its domain model with its product ids narrowed to a given
 * set, and lists the keys of a category's subcategories.
 */
package com.quaravo.bershka.data.feature.filters

import com.quaravo.bershka.data.feature.categories.response.filters.TypologyCategoryFilterResponse
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.filter.model.TypologyCategoryFilterModel

object TypologyCategoryFilterMapper {

    /**
     * productIds keeps only ids found in both lists, so [1,2,3] against [2,3,4] gives [2,3], and a
     * null response list gives an empty list. A null name or value becomes an empty string.
     */
    fun fromTypologyCategoryFilterResponseToModel(
        response: TypologyCategoryFilterResponse,
        productIds: List<Long>
    ): TypologyCategoryFilterModel = TypologyCategoryFilterModel(
        name = response.name.orEmpty(),
        key = response.value.orEmpty(),
        productIds = response.productIds?.intersect(productIds.toSet())?.toList().orEmpty(),
    )

    /**
     * Returns the subcategory keys in order, or an empty list when the category has no
     * subcategories.
     */
    fun getTypologyFilterKeys(category: CategoryModel): List<String> {
        return category.subcategories
            .takeIf { it.isNotEmpty() }
            ?.map { it.key }
            .orEmpty()
    }

}
