package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes the result of clearing the store to `onSuccess` on the main dispatcher.
 *
 * @property onSuccess The callback that receives the value.
 */
class ClearStoreExecution(private val onSuccess: suspend (Boolean) -> Unit) {
    suspend fun execute(value: Boolean) {
        // Switches to the main dispatcher before invoking the callback; the caller suspends until
        // it completes.
        withContext(Dispatchers.Main) {
            ClearStoreSuccess(onSuccess).execute(value)
        }
    }
}
