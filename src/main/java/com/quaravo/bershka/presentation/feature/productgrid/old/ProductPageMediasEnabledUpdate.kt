package com.quaravo.bershka.presentation.feature.productgrid.old

/**
 * Overwrites useProductPageMedias every time, even when the value is unchanged.
 */
private suspend fun OldProductGridViewModel.productPageMediasEnabledUpdate(value: Boolean) {
    useProductPageMedias = value
}
