/*
 * Clears the loading flag and copies the package count into the current UI model, passing null
 * when none exists.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

internal suspend fun MultiReturnSummaryViewModel.updatePackageNumberDone(numberOfPackages: Int) {
    reduceState(
        isLoading = false,
        uiModel = _state.value.uiModel?.copy(
            numberOfPackages = numberOfPackages
        )
    )
}
