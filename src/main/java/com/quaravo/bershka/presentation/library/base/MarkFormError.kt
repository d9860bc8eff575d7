package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

/**
 * Sets the form state to error.
 *
 * @param error The network error that caused the failure.
 */
internal suspend fun BaseDynamicFormViewModel.markFormError(
    error: NetworkError,
) {
    // Clears loading and shows the empty state while keeping the rest of the current state.
    _state.update {
        it.copy(isLoading = false, showEmptyState = true)
    }
}
