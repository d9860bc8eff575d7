package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes a suspend gallery data callback on the main thread.
 *
 * @property onSuccess Main-thread callback to invoke with the provided value.
 */
internal class GalleryDataExecutionWithContext<T : Any?>(
    private val onSuccess: suspend (T?) -> Unit,
) {
    /**
     * Switches to Dispatchers.Main only for the callback, then resumes the caller on its own
     * dispatcher.
     */
    suspend operator fun invoke(item: T?) = withContext(Dispatchers.Main) {
        GalleryDataSuccessCallback(
            onSuccess = onSuccess,
            galleryData = item
        ).invoke()
    }
}
