package com.quaravo.bershka.presentation.feature.getthelook.gallery

/**
 * Default callback for gallery data executions that ignores the received value.
 *
 * @param T Type of the gallery data payload.
 */
internal class GalleryDataExecutionDefault<T : Any?> {
    /**
     * Ignores the value, null included, and returns without suspending.
     */
    suspend operator fun invoke(item: T?) {
    }
}
