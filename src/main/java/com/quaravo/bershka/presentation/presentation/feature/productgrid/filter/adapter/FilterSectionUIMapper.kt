/*
 * Builds the ordered filter sections for a FiltersModel: typology, color, size, price, news, then
 * join life. Each section gets its tags from getFiltersFromFilterType and its single- or
 * multi-choice flag from getAllowMultipleSelection. A tag is preselected when a temporal filter
 * has the same name. The list order is the order in which the adapter shows the rows.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.adapter

import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter
import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter.FilterType
import com.quaravo.bershka.domain.feature.categories.model.filters.FiltersModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.sectioncomponent.tagview.FilterTagUIModel

internal object FilterSectionUIMapper {
    fun fromFilterModelToSectionUI(
        model: FiltersModel,
        temporalFilters: List<CategoryFilter>,
        currentCategory: String?
    ): List<FilterSectionUIModel> {
        val listUIModel = mutableListOf<FilterSectionUIModel>()

        listUIModel.addIfHasFilters(
            FilterSectionUIModel(
                filterType = FilterType.TYPOLOGY,
                filters = getFiltersFromFilterType(model, FilterType.TYPOLOGY, temporalFilters, currentCategory),
                allowMultipleSelection = getAllowMultipleSelection(FilterType.TYPOLOGY)
            )
        )
        listUIModel.addIfHasFilters(
            FilterSectionUIModel(
                filterType = FilterType.COLOR,
                filters = getFiltersFromFilterType(model, FilterType.COLOR, temporalFilters, currentCategory),
                allowMultipleSelection = getAllowMultipleSelection(FilterType.COLOR)
            )
        )
        listUIModel.addIfHasFilters(
            FilterSectionUIModel(
                filterType = FilterType.SIZE,
                filters = getFiltersFromFilterType(model, FilterType.SIZE, temporalFilters, currentCategory),
                allowMultipleSelection = getAllowMultipleSelection(FilterType.SIZE)
            )
        )
        listUIModel.addIfHasFilters(
            FilterSectionUIModel(
                filterType = FilterType.PRICE,
                filters = getFiltersFromFilterType(model, FilterType.PRICE, temporalFilters, currentCategory),
                allowMultipleSelection = getAllowMultipleSelection(FilterType.PRICE)
            )
        )
        // NEWS goes in through plain add rather than addIfHasFilters, even though its tag list is
        // always empty.
        listUIModel.add(
            FilterSectionUIModel(
                filterType = FilterType.NEWS,
                filters = getFiltersFromFilterType(model, FilterType.NEWS, temporalFilters, currentCategory),
                allowMultipleSelection = getAllowMultipleSelection(FilterType.NEWS)
            )
        )
        // This is the only section built with an icon.
        listUIModel.addIfHasFilters(
            FilterSectionUIModel(
                filterType = FilterType.JOIN_LIFE,
                filters = getFiltersFromFilterType(model, FilterType.JOIN_LIFE, temporalFilters, currentCategory),
                allowMultipleSelection = getAllowMultipleSelection(FilterType.JOIN_LIFE),
                icon = R.drawable.ic_join_life
            )
        )
        return listUIModel
    }

    /**
     * Each model list is mapped to tags titled by name. Selection matches a temporal filter's name
     * only, ignoring its type: a temporal filter named "Black" marks any tag named "Black" as
     * selected, in any section.
     */
    private fun getFiltersFromFilterType(
        model: FiltersModel,
        filterType: FilterType,
        temporalFilters: List<CategoryFilter>,
        currentCategory: String?
    ): List<FilterTagUIModel> {
        // A when used as an expression must be exhaustive, so any new FilterType needs a branch
        // here and in getAllowMultipleSelection.
        return when (filterType) {
            FilterType.COLOR -> model.color.map {
                FilterTagUIModel(
                    title = it.name,
                    selected = temporalFilters.find { filters -> filters.name == it.name } != null
                )
            }

            FilterType.SIZE -> model.size.map {
                FilterTagUIModel(
                    title = it.name,
                    selected = temporalFilters.find { filters -> filters.name == it.name } != null
                )
            }

            // The entry whose key equals the current category is dropped. For example, with
            // currentCategory "jeans", the typology keyed "jeans" gets no tag.
            FilterType.TYPOLOGY -> model.typology.filter { it.key != currentCategory }.map {
                FilterTagUIModel(
                    title = it.name,
                    selected = temporalFilters.find { filters -> filters.name == it.name } != null
                )
            }

            // Price tags come from the maxPrice list, and the section allows only one choice.
            FilterType.PRICE -> model.maxPrice.map {
                FilterTagUIModel(
                    title = it.name,
                    selected = temporalFilters.find { filters -> filters.name == it.name } != null
                )
            }

            FilterType.NEWS -> emptyList()

            // A single untitled tag stands for the whole section when there are products
            FilterType.JOIN_LIFE -> if (model.joinLife.productIds.isNullOrEmpty()) {
                // A null or empty productIds list yields no tags for this section.
                emptyList()
            } else {
                // This tag is always created unselected, because the temporal filters are not
                // checked for it.
                listOf(
                    FilterTagUIModel(
                        title = "",
                        selected = false
                    )
                )
            }
        }
    }

    /**
     * Typology, color and size allow several selected tags, while news, price and join life allow
     * only one.
     */
    private fun getAllowMultipleSelection(filterType: FilterType) = when (filterType) {
        FilterType.TYPOLOGY -> true
        FilterType.COLOR -> true
        FilterType.SIZE -> true
        FilterType.NEWS -> false
        FilterType.PRICE -> false
        FilterType.JOIN_LIFE -> false
    }
}
