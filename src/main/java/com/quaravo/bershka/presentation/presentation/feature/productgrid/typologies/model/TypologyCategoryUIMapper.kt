package com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.model

import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.filters.TypologyCategoryFilterModel
import com.quaravo.bershka.domain.feature.categories.model.typologies.TypologyCarouselItemModel
import com.quaravo.bershka.domain.feature.model.product.Image

/**
 * Mapper object responsible for transforming a CategoryModel and a list of CategoryFilter objects into a TypologyCarouselUIModel for rendering typology carousels.
 */
object TypologyCategoryUIMapper {

    /**
     * Creates a TypologyCarouselUIModel with image types based on the given category and applied filters.
     */
    fun createTypologyCarouselImageUIModel(category: CategoryModel, filtersApplied: List<CategoryFilter>): TypologyCarouselUIModel {
        // Null category filters become an empty list, which yields an empty IMAGE carousel.
        return category.typologyCarouselItems.fromCarouselItemsToUIModel(
            category.filters?.typology.orEmpty(),
            filtersApplied,
        )
    }

    /**
     * Creates a TypologyCarouselUIModel with subcategory types based on the given category and applied filters.
     */
    fun createTypologyCarouselTextUIModel(category: CategoryModel, filtersApplied: List<CategoryFilter>): TypologyCarouselUIModel {
        return category.subcategories.fromSubcategoriesToUIModel(filtersApplied)
    }

    /**
     * Converts a list of TypologyCarouselItemModel objects and a list of TypologyCategoryFilterModel objects
     * to a TypologyCarouselUIModel object by filtering the TypologyCarouselItemModel objects based on the TypologyCategoryFilterModel objects.
     *
     * @param typologyFilters the list of TypologyCategoryFilterModel objects to be used for filtering.
     * @param filtersApplied the list of CategoryFilter objects used to mark the selected typologies.
     * @return a TypologyCarouselUIModel object containing the filtered TypologyCarouselItemModel objects and the type of the carousel.
     */
    private fun List<TypologyCarouselItemModel>.fromCarouselItemsToUIModel(
        typologyFilters: List<TypologyCategoryFilterModel>,
        filtersApplied: List<CategoryFilter>,
    ): TypologyCarouselUIModel {
        // Keeps only carousel items whose name matches a typology filter, in carousel order rather
        // than filter order.
        val items = filter { carouselItem ->
            typologyFilters.any { typology -> typology.name == carouselItem.name }
        }.map { typology ->
            val isSelected = filtersApplied.any { it.name == typology.name }
            // Searches the whole receiver list by key, so with duplicate keys the first matching
            // item's image is used.
            val image = find { it.key == typology.key }?.image ?: Image()
            TypologyCarouselUIItemModel.Typology(typology.name, isSelected, image)
        }
        return TypologyCarouselUIModel(
            TypologyCarouselType.IMAGE,
            items,
        )
    }

    /**
     * Converts a list of CategoryModel objects and a list of CategoryFilter objects to a TypologyCarouselUIModel object.
     *
     * @param filtersApplied the list of CategoryFilter objects used to mark the selected subcategories.
     * @return a TypologyCarouselUIModel object.
     */
    private fun List<CategoryModel>.fromSubcategoriesToUIModel(filtersApplied: List<CategoryFilter>): TypologyCarouselUIModel {
        // A null isCategoryExcluded counts as included; only an explicit true removes the
        // subcategory.
        val items = filter { it.isCategoryExcluded != true }
            .map { subcategory ->
                val isSelected = filtersApplied.any { it.name == subcategory.name }
                // Selection matches by name, so subcategories sharing a name are selected
                // together.
                TypologyCarouselUIItemModel.SubCategory(subcategory.name, isSelected)
            }.toMutableList()
        // Computed before the leading entry is added, so only real subcategories count.
        val isAnySelected = items.any { it.isSelected }
        // The leading entry is always first and is selected only when no subcategory is; with no
        // subcategories it is the only item.
        items.add(0, TypologyCarouselUIItemModel.SubCategory("T_ Todas", !isAnySelected))
        return TypologyCarouselUIModel(TypologyCarouselType.DEFAULT, items)
    }
}
