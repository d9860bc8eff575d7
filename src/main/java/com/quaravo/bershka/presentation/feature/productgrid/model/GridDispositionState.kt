/*
 * Immutable snapshot of grid layout state built on OldGridLayoutPreference: the layouts offered,
 * the chosen one (DOUBLE_COLUMN by default), an optional temporary override, a nullable product
 * count and the filtering and three-column flags.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference

data class GridDispositionState(
    val availableLayouts: List<OldGridLayoutPreference> = emptyList(),
    val productsCount: Int? = null,
    val gridLayoutPreference: OldGridLayoutPreference = OldGridLayoutPreference.DOUBLE_COLUMN,
    val temporalGridLayoutPreference: OldGridLayoutPreference? = null,
    val isFiltering: Boolean = false,
    val isGridView3OptionEnabled: Boolean = true,
)
