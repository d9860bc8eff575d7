/*
 * Carries the offered layouts, the selected one (SINGLE_COLUMN by default) and a flag to hide the
 * selector.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

data class GridLayoutSelectorUIModel(
    val layouts: List<GridLayoutPreference> = emptyList(),
    val selectedLayout: GridLayoutPreference = GridLayoutPreference.SINGLE_COLUMN,
    val hideGridLayoutSelector: Boolean = false,
)
