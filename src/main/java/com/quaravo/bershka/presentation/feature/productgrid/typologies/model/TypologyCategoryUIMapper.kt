/*
 * Maps category and filter domain data into typology carousel UI models, either image carousels or
 * text chip carousels. Image carousels keep a carousel item only when its key matches a typology
 * filter or subcategory key, or when its typologyId equals the category id; that second kind is
 * shown with the ALL_TYPOLOGY title. Text carousels build chips from typologies or visible
 * subcategories and put an ALL chip first, selected only when no other chip is. The subcategory
 * paths match applied filters by key, and the filter paths match them by name. The functions keep
 * no state, and each call depends only on its arguments.
 */
package com.quaravo.bershka.presentation.feature.productgrid.typologies.model

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.typologies.TypologyCarouselItemModel
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.model.TypologyCategoryFilterModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import kotlinx.collections.immutable.toImmutableList

object TypologyCategoryUIMapper {
    /**
     * Serves as both key and title of the catch-all entry in every carousel.
     */
    const val ALL_TYPOLOGY = "ALL"

    /**
     * Passes the category's typology filters, or an empty list when filters or typology is null,
     * so only the category's own all item can survive the merge in that case.
     */
    fun createTypologyCarouselImageUIModel(
        category: CategoryModel,
        typologyFiltersApplied: List<Filter>
    ): TypologyCarouselUIModel = fromCarouselItemsToUIModel(
        categoryId = category.id,
        typologyCarouselItems = category.typologyCarouselItems,
        typologyFilters = category.filters?.typology.orEmpty(),
        typologyFiltersApplied = typologyFiltersApplied
    )

    /**
     * Keeps items that match a subcategory key, matches applied filters by key, and replaces both
     * key and title of the all item with ALL_TYPOLOGY.
     */
    fun createTypologyCarouselImageUIModelFromSubcategories(
        category: CategoryModel,
        typologyFiltersApplied: List<Filter>
    ): TypologyCarouselUIModel {
        // typologyId is a String, so the Long id is converted once here for the comparisons below.
        val categoryId = category.id.toString()
        val mergedItems =
            category.typologyCarouselItems.filter { typologyItem ->
                category.subcategories.any { it.key == typologyItem.key } || (typologyItem.typologyId == categoryId)
            }
        val anyFilterApplied =
            mergedItems.any { typologyItem ->
                typologyFiltersApplied.any { it.key == typologyItem.key }
            }
        // If no all item survived the merge, showOnlyFilterAppliedChips is forced to true.
        val allSubcategoriesPresent = mergedItems.any { it.typologyId == categoryId }
        val items = mergedItems.map { typologyItem ->
            val isAllTypology = typologyItem.typologyId == categoryId
            val isFilterApplied =
                typologyFiltersApplied.any { it.key == typologyItem.key }
            TypologyCarouselUIItemModel.Image(
                key = if (isAllTypology) ALL_TYPOLOGY else typologyItem.key,
                title = if (isAllTypology) ALL_TYPOLOGY else typologyItem.name,
                isSelected = (isAllTypology && !anyFilterApplied) || isFilterApplied,
                media = typologyItem.image
            )
        }

        return TypologyCarouselUIModel(
            type = TypologyCarouselType.IMAGE,
            items = items.toImmutableList(),
            showOnlyFilterAppliedChips = anyFilterApplied || !allSubcategoriesPresent
        )
    }

    fun createTypologyCarouselTextUIModel(
        typologies: List<TypologyCategoryFilterModel>,
        filtersApplied: List<Filter>,
        allowEmptyTypologies: Boolean
    ): TypologyCarouselUIModel = fromTypologiesToUIModel(
        typologies = typologies,
        filtersApplied = filtersApplied,
        allowEmptyItemsTypology = allowEmptyTypologies
    )

    fun createTypologyCarouselTextUIModelFromSubcategories(
        subcategories: List<CategoryModel>,
        filtersApplied: List<Filter>
    ): TypologyCarouselUIModel {
        // Hidden subcategories are dropped before selection is worked out, so a filter applied to
        // a hidden one leaves the ALL chip selected.
        val items = subcategories.filter { it.isVisible }.map { subcategory ->
            TypologyCarouselUIItemModel.Text(
                key = subcategory.key,
                title = subcategory.name,
                isSelected = filtersApplied.any { it.key == subcategory.key }
            )
        }.toMutableList()
        // Leading "ALL" entry, selected when nothing else is
        if (items.isNotEmpty()) {
            val anyItemSelected = items.any { it.isSelected }
            items.add(
                index = 0,
                element = TypologyCarouselUIItemModel.Text(
                    key = ALL_TYPOLOGY,
                    title = ALL_TYPOLOGY,
                    isSelected = !anyItemSelected
                )
            )
        }
        return TypologyCarouselUIModel(
            type = TypologyCarouselType.DEFAULT,
            items = items.toImmutableList()
        )
    }

    /**
     * Unlike the subcategory variant, applied filters are matched by name, and the all item keeps
     * its original key, with only its title changed.
     */
    private fun fromCarouselItemsToUIModel(
        categoryId: Long,
        typologyCarouselItems: List<TypologyCarouselItemModel>,
        typologyFilters: List<TypologyCategoryFilterModel>,
        typologyFiltersApplied: List<Filter>
    ): TypologyCarouselUIModel {
        val mergedItems =
            typologyCarouselItems.filter { typologyItem ->
                typologyFilters.any { it.key == typologyItem.key } ||
                    (typologyItem.typologyId == categoryId.toString())
            }
        val anyItemFilterApplied =
            mergedItems.any { typologyItem ->
                typologyFiltersApplied.any { it.name == typologyItem.name }
            }
        val allSubcategoriesPresent = mergedItems.any { it.typologyId == categoryId.toString() }
        val itemsUI = mergedItems.map { itemModel ->
            val isAllSubcategoryFilter = itemModel.typologyId == categoryId.toString()
            val isItemFilterApplied = typologyFiltersApplied.any { it.name == itemModel.name }

            TypologyCarouselUIItemModel.Image(
                key = itemModel.key,
                title = if (isAllSubcategoryFilter) ALL_TYPOLOGY else itemModel.name,
                isSelected = (isAllSubcategoryFilter && !anyItemFilterApplied) || isItemFilterApplied,
                media = typologyCarouselItems.find { it.key == itemModel.key }?.image ?: Image()
            )
        }

        return TypologyCarouselUIModel(
            type = TypologyCarouselType.IMAGE,
            items = itemsUI.toImmutableList(),
            showOnlyFilterAppliedChips = anyItemFilterApplied || !allSubcategoriesPresent
        )
    }

    private fun fromTypologiesToUIModel(
        typologies: List<TypologyCategoryFilterModel>,
        filtersApplied: List<Filter>,
        allowEmptyItemsTypology: Boolean
    ): TypologyCarouselUIModel {
        // When allowEmptyItemsTypology is false, typologies with no product ids are left out.
        val itemsUI =
            typologies
                .filter { allowEmptyItemsTypology || it.productIds.isNotEmpty() }
                .map { typology ->
                    TypologyCarouselUIItemModel.Text(
                        key = typology.key,
                        title = typology.name,
                        isSelected = filtersApplied.any { it.name == typology.name }
                    )
                }.toMutableList()

        // Example: chips A (selected) and B produce a leading ALL that is not selected; if neither
        // is selected, ALL is.
        if (itemsUI.isNotEmpty()) {
            val anyItemSelected = itemsUI.any { it.isSelected }
            itemsUI.add(
                index = 0,
                element =
                    TypologyCarouselUIItemModel.Text(
                        key = ALL_TYPOLOGY,
                        title = ALL_TYPOLOGY,
                        isSelected = !anyItemSelected
                    )
            )
        }

        // Text carousels use the DEFAULT type and do not set showOnlyFilterAppliedChips.
        return TypologyCarouselUIModel(
            type = TypologyCarouselType.DEFAULT,
            items = itemsUI.toImmutableList()
        )
    }
}
