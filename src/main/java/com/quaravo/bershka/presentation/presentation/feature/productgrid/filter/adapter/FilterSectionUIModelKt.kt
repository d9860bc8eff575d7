/*
 * Adds a filter section to a mutable list only when it has at least one tag.
 */
@file:JvmName("FilterSectionUIModelKt")

package com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.adapter

fun MutableList<FilterSectionUIModel>.addIfHasFilters(filterSection: FilterSectionUIModel) {
    if (filterSection.filters.isNotEmpty()) {
        add(filterSection)
    }
}
