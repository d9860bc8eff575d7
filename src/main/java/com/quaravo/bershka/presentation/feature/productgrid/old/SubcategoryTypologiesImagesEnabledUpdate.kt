package com.quaravo.bershka.presentation.feature.productgrid.old

/**
 * Assigns without comparing, so repeated calls with the same value are harmless.
 */
private suspend fun OldProductGridViewModel.subcategoryTypologiesImagesEnabledUpdate(value: Boolean) {
    this.isSubcategoryTypologiesImagesEnabled = value
}
