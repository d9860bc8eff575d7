/*
 * Lists the filter section view types with integer ids. fromInt maps an id back to its type, so
 * fromInt(3) gives CHECKBOX and an unknown id such as 7 gives DEFAULT.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.section.model

enum class FilterSectionViewType(val id: Int) {
    DEFAULT(1),
    COLOR(2),
    CHECKBOX(3),
    SLIDER(4);

    companion object {
        private val map = entries.associateBy(FilterSectionViewType::id)
        fun fromInt(type: Int): FilterSectionViewType = map[type] ?: DEFAULT
    }
}
