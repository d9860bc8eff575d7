/*
 * Cancels job first, then calls onCleared to run the view model's cleanup.
 */
package com.quaravo.bershka.presentation.library.base

internal fun BaseViewModel.clearJobAndCleanUp() {
    job.cancel()
    onCleared()
}
