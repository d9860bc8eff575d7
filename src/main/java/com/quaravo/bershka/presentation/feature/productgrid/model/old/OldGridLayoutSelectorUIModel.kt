package com.quaravo.bershka.presentation.feature.productgrid.model.old

import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType

/**
 * Represents the state and configuration of the grid layout selector UI
 *
 * @property layouts Available grid layouts for the user to choose from
 * @property selectedLayout Currently selected layout preference
 * @property isFiltering Whether products in the grid are currently being filtered
 * @property productsCount Number of products displayed in the grid, null if not available
 * @property hideGridLayoutSelector Flag to hide the layout selector from the UI
 * @property hideFilterIcon Flag to hide the filter icon from the UI
 * @property isGridImageSelectorEnabled Whether image selection functionality is available
 * @property gridImageTypeSelected Currently selected image type for grid display
 */
data class OldGridLayoutSelectorUIModel(
    val layouts: List<OldGridLayoutPreference> = emptyList(),
    val selectedLayout: OldGridLayoutPreference = OldGridLayoutPreference.SINGLE_COLUMN,
    val isFiltering: Boolean = false,
    val productsCount: Int? = null,
    val hideGridLayoutSelector: Boolean = false,
    val hideFilterIcon: Boolean = false,
    val isGridImageSelectorEnabled: Boolean = false,
    val gridImageTypeSelected: GridImageType = GridImageType.MODEL
)
