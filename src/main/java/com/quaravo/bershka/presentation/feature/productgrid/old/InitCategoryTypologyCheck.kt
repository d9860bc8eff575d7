package com.quaravo.bershka.presentation.feature.productgrid.old

/**
 * Runs the typology flag check; any value it returns is discarded here.
 */
internal suspend fun OldProductGridViewModel.checkCategoryTypology() {
    isCategoryTypologyFromSubcategoryEnabled()
}
