/*
 * Holds the data for one filter section in the product grid filter list: its filter type, its tag
 * models, whether more than one tag may be selected, an optional icon and a title. The title
 * defaults to the filter type's own title, and the view type is derived from the filter type.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.adapter

import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter
import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter.FilterType
import com.quaravo.bershka.presentation.presentation.components.sectioncomponent.tagview.FilterTagUIModel

data class FilterSectionUIModel(
    val filterType: CategoryFilter.FilterType,
    val filters: List<FilterTagUIModel>,
    val allowMultipleSelection: Boolean = true,
    val icon: Int? = null,
    val title: String = filterType.title,
    var viewType: FilterSectionAdapter.ViewType = getViewTypeFromFilterType(filterType)
) {
    companion object {
        /**
         * NEWS and JOIN_LIFE map to CHECKBOX; every other filter type falls through to DEFAULT.
         */
        fun getViewTypeFromFilterType(filterType: FilterType): FilterSectionAdapter.ViewType {
            return when(filterType) {
                FilterType.NEWS ->  FilterSectionAdapter.ViewType.CHECKBOX
                FilterType.JOIN_LIFE ->  FilterSectionAdapter.ViewType.CHECKBOX
                else -> FilterSectionAdapter.ViewType.DEFAULT
            }
        }
    }
}
