/*
 * Turns a stored grid layout string into a GridLayoutPreference and applies it to the view model.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.presentation.feature.productgrid.model.GridDispositionState
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference

internal class GridLayoutPreferenceHandler(
    private val model: OldProductGridViewModel,
) {
    fun run(storedValue: String?) {
        // A null or non-numeric string gives a null id, and fromValue still gets it, because let
        // is not null-safe here.
        val gridLayoutPreference: GridLayoutPreference? = storedValue
            ?.toIntOrNull()
            .let { id ->
                GridLayoutPreference.fromValue(value = id)
            }
        if (gridLayoutPreference == GridLayoutPreference.TRIPLE_COLUMN) {
            model._gridDispositionState.value = model._gridDispositionState.value.copy(
                availableGridLayouts = model.getAvailableLayouts(model.gridDispositionState.value.isGridView3OptionEnabled),
                isFiltering = model.isFiltering_2,
            )
            model.updateGridLayoutPreference(gridLayoutPreference, false)
        } else {
            // Any other preference, null included, goes to isGridView3OptionEnabled without
            // touching the disposition state here.
            model.isGridView3OptionEnabled(gridLayoutPreference)
        }
    }
}
