/*
 * Contract shared by filter section rows. bind fills a row and wires selection, and clearFilters
 * resets the selection while optionally sparing one tag.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.adapter

import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter

internal interface FilterSectionBaseView {
    fun bind(
        modelFilter: FilterSectionUIModel,
        onFilterSelected: (Boolean, CategoryFilter.FilterType, String) -> Unit,
        isLastPosition: Boolean
    )

    fun clearFilters(tagSelected: String? = null)
}
