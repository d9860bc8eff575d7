package com.quaravo.bershka.presentation.feature.getthelook.gallery

/**
 * Bridges a resolved filter value to its success callback.
 *
 * @property onSuccess Callback executed with the already resolved filter payload.
 * @property itemToFilter Resolved filter payload, or `null` when no filter is applied.
 */
internal class FiltersSuccessCallback<T : Any?>(
    private val onSuccess: suspend (T?) -> Unit,
    private val itemToFilter: T?
) {
    /**
     * A null payload is passed through unchanged; the callback must handle it.
     */
    suspend operator fun invoke() = onSuccess(itemToFilter)
}
