/*
 * Maps typology filters to models and picks the keys that FiltersMapper uses to decide which
 * typology entries to keep.
 */
package com.quaravo.bershka.data.features.categories.mapper

import com.quaravo.bershka.data.features.categories.response.filters.TypologyCategoryFilterResponse
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.filters.TypologyCategoryFilterModel

internal object TypologyCategoryFilterMapper {

    /**
     * Unlike the other mappers, this one returns a read-only id list. Null key, name or ids become
     * empty values.
     */
    fun fromTypologyCategoryFilterResponseToModel(
        response: TypologyCategoryFilterResponse,
        productIds: List<Int>,
    ) = TypologyCategoryFilterModel(
        key = response.key.orEmpty(),
        name = response.name.orEmpty(),
        productIds = response.productIds?.intersect(productIds)?.toList() ?: listOf(),
    )

    /**
     * Carousel item keys take priority. Subcategory keys are used only when there are no carousel
     * items, and a category with neither yields an empty list, which removes every typology
     * filter.
     */
    fun getTypologyFilterKeys(
        category: CategoryModel
    ): List<String> = if (category.typologyCarouselItems.isNotEmpty()) {
        category.typologyCarouselItems.map { it.key }
    } else {
        if (category.subcategories.isNotEmpty()) {
            category.subcategories.map { it.key }
        } else {
            listOf()
        }
    }
}
