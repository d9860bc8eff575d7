package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Utility handler class to dispatch view model events to main thread
 * @property onSuccess lambda to be executed on the main thread with the result
 */
internal class MainThreadSuccessHandler<T>(
    val onSuccess: suspend (T) -> Unit,
) {
    /**
     * Runs only onSuccess on the main dispatcher, then resumes on the caller's dispatcher.
     */
    suspend operator fun invoke(result: T) = withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
