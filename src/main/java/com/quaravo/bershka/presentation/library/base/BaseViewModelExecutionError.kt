package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the error to the optional callback on the main thread.
internal suspend fun BaseViewModel.emitExecutionError(
    error: NetworkError,
    onError: (suspend (NetworkError) -> Unit)?,
) {
    // With a null callback the switch to the main thread still happens, but nothing receives the
    // error.
    withContext(Dispatchers.Main) {
        onError?.invoke(error)
    }
}
