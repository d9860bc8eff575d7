/*
 * Turns a failed launch network call into a navigation event or, failing that, just clears the
 * loading flag on the select-store view model.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreViewModel.Event
import kotlinx.coroutines.flow.update

/**
 * Handle navigation when Network call returns an error
 */
private suspend fun SelectStoreViewModel.handleLaunchAppError(e: NetworkError) {
    // Only an UndefinedError's cause is inspected, so any other NetworkError gives a null cause
    // and falls through to the else branch.
    when (val cause = (e as? NetworkError.UndefinedError)?.cause) {
        is NetworkError.LockError -> {
            emitEvent(
                event = Event.NavigateToLockWebviewStore(
                    errorWebview = cause.errorWebview
                )
            )
        }
        is NetworkError.ForceUpdateError -> emitEvent(event = Event.NavigateToForceUpdate)
        else -> _state.update { it.copy(isLoading = false) }
    }
}
