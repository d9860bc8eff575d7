package com.quaravo.bershka.presentation.feature.productgrid.old

/**
 * Only delegates; this wrapper adds no thread switch and no error handling.
 */
internal suspend fun OldProductGridViewModel.initUserSavedGridLayout() {
    getUserSavedGridLayoutPreference()
}
