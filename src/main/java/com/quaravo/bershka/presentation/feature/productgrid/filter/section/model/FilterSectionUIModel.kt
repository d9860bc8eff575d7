/*
 * Describes one filter section of the product grid filter: its filter type, the tags it shows, its
 * selection and expansion rules and an optional icon. The view type is picked from the filter type
 * unless the caller passes one.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.section.model

import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel

/**
 * viewType is derived only at construction, so a copy() that changes filterType keeps the old
 * viewType unless viewType is passed too.
 */
data class FilterSectionUIModel(
    val filterType: FilterType,
    val filters: List<FilterTagUIModel>,
    val allowMultipleSelection: Boolean = true,
    val allowNoSelection: Boolean = true,
    val isExpandable: Boolean = false,
    val icon: Int? = null,
    val forceShowNumberOfSelectedFilters: Boolean = false,
    val viewType: FilterSectionViewType = getViewTypeFromFilterType(filterType)
) {
    companion object {
        /**
         * Novelty, discount and news become checkboxes, color uses the color view and price a
         * slider; every other type gets DEFAULT.
         */
        fun getViewTypeFromFilterType(filterType: FilterType): FilterSectionViewType {
            return when (filterType) {
                FilterType.NOVELTY,
                FilterType.DISCOUNT,
                FilterType.NEWS -> FilterSectionViewType.CHECKBOX
                FilterType.COLOR -> FilterSectionViewType.COLOR
                FilterType.PRICE -> FilterSectionViewType.SLIDER
                else -> FilterSectionViewType.DEFAULT
            }
        }
    }
}
