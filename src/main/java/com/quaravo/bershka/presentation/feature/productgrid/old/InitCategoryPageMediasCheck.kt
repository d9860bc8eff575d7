package com.quaravo.bershka.presentation.feature.productgrid.old

/**
 * Runs the page medias flag check; any value it returns is discarded here.
 */
internal suspend fun OldProductGridViewModel.checkCategoryPageMedias() {
    isCategoryUsingProductPageMediasEnabled()
}
