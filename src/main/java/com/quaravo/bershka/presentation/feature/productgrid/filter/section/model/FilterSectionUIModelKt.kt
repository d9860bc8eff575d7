/*
 * Adds a filter section to the list only when it has at least one filter tag, so empty sections
 * are never added.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.section.model

fun MutableList<FilterSectionUIModel>.addIfHasFilters(filterSection: FilterSectionUIModel) {
    if (filterSection.filters.isNotEmpty()) {
        add(filterSection)
    }
}
