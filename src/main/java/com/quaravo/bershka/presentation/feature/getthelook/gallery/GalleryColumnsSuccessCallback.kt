package com.quaravo.bershka.presentation.feature.getthelook.gallery

/**
 * Bridges a resolved layout preference value to its success callback.
 *
 * @property onSuccess Callback executed with the already resolved layout preference value.
 * @property layoutPreference Resolved layout preference, or `null` when no layout is available.
 */
internal class GalleryColumnsSuccessCallback<T : Any?>(
    private val onSuccess: suspend (T?) -> Unit,
    private val layoutPreference: T?
) {
    /**
     * Passes null through unchanged, so onSuccess decides what a missing layout means.
     */
    suspend operator fun invoke() = onSuccess(layoutPreference)
}
