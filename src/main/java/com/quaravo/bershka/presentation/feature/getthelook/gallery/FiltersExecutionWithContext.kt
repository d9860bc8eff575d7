package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes a suspend success callback on the main thread.
 *
 * @property onSuccess Main-thread callback to invoke with the provided value.
 */
internal class FiltersExecutionWithContext<T : Any?>(
    private val onSuccess: suspend (T?) -> Unit,
) {
    /**
     * withContext suspends the caller until the callback finishes, then resumes on the caller's
     * original dispatcher.
     */
    suspend operator fun invoke(item: T?) = withContext(Dispatchers.Main) {
        FiltersSuccessCallback(
            onSuccess = onSuccess,
            itemToFilter = item
        ).invoke()
    }
}
