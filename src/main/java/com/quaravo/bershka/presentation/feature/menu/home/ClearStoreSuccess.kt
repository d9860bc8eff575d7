package com.quaravo.bershka.presentation.feature.menu.home

/**
 * Handles the successful outcome of clearing the store.
 *
 * @property onSuccess The callback that receives the value.
 */
class ClearStoreSuccess(private val onSuccess: suspend (Boolean) -> Unit) {
    suspend fun execute(value: Boolean) {
        // Forwards the value as is; the callback decides what to do.
        onSuccess(value)
    }
}
