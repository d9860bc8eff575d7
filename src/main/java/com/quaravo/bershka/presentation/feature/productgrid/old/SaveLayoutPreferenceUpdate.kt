package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference

/**
 * Writes the preference to the view model property, with no persistence step here.
 */
private suspend fun OldProductGridViewModel.saveLayoutPreferenceUpdate(layoutPreference: OldGridLayoutPreference) {
    userSavedGridLayoutPreference = layoutPreference
}
