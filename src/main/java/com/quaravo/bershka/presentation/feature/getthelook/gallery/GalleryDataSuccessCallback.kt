package com.quaravo.bershka.presentation.feature.getthelook.gallery

/**
 * Bridges gallery data to its success callback.
 *
 * The callback is executed with the already resolved gallery data payload.
 *
 * @property onSuccess Callback executed with the resolved gallery data.
 * @property galleryData Resolved gallery data, or `null` when no content is available.
 */
internal class GalleryDataSuccessCallback<T : Any?>(
    private val onSuccess: suspend (T?) -> Unit,
    private val galleryData: T?
) {
    /**
     * A null value, meaning no content, reaches onSuccess as is; nothing is checked here.
     */
    suspend operator fun invoke() = onSuccess(galleryData)
}
