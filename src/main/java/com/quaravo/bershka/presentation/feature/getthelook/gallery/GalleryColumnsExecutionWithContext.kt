package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes a suspend layout preference update callback on the main thread.
 *
 * @property onSuccess Main-thread callback to invoke with the provided value.
 */
internal class GalleryColumnsExecutionWithContext<T : Any?>(
    private val onSuccess: suspend (T?) -> Unit,
) {
    /**
     * Suspends until onSuccess completes on Dispatchers.Main; exceptions from the callback
     * propagate to the caller.
     */
    suspend operator fun invoke(item: T?) = withContext(Dispatchers.Main) {
        GalleryColumnsSuccessCallback(
            onSuccess = onSuccess,
            layoutPreference = item
        ).invoke()
    }
}
