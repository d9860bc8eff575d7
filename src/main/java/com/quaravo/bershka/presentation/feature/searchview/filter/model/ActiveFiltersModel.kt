/*
 * Holds the set of filters currently applied to a search and derives two views of it. Being
 * Serializable, it is stored with putSerializable in the filter screen's arguments.
 */
package com.quaravo.bershka.presentation.feature.searchview.filter.model

import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import java.io.Serializable

data class ActiveFiltersModel(
    val filters: Set<Filter> = emptySet()
) : Serializable {
    // All active filters except the section and sort-order ones
    val advancedFilters: Set<Filter>
        get() {
            return filters.filterNot {
                it.type == Filter.FilterType.SECTION || it.type == Filter.FilterType.SORT_BY
            }.toSet()
        }

    /**
     * Uses the first SORT_BY filter in the set's iteration order, so which one wins depends on
     * that order when several exist; null when none exists.
     */
    val sortingTypeFromFilter: SortingType?
        get() = filters.firstOrNull { it.type == Filter.FilterType.SORT_BY }?.let { SortingType.fromValue(it.key) }
}
