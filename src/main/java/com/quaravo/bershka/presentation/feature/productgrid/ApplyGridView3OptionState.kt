package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.presentation.feature.productgrid.model.GridDispositionState
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference

/**
 * Updates the available grid layouts for the 3-column option flag and reapplies the layout preference.
 */
private fun OldProductGridViewModel.applyGridView3OptionState(
    layoutPreference: GridLayoutPreference,
    enabled: Boolean
) {
    // The state is replaced through copy, which keeps other fields; the filtering flag is
    // recomputed on every call.
    _gridDispositionState.value = _gridDispositionState.value.copy(
        availableLayouts = getAvailableLayouts(enabled),
        isFiltering = isFiltering(),
        is3ColumnsEnabled = enabled
    )
    // Runs only after the new layouts and flag are set, so the preference is reapplied against
    // them.
    updateGridLayoutPreference(layoutPreference, false)
}
