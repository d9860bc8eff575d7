package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes the result of checking the news visibility to `onSuccess` on the main dispatcher.
 *
 * @property onSuccess The callback that receives the value.
 */
class CheckNewsVisibilityExecution(private val onSuccess: suspend (Boolean) -> Unit) {
    suspend fun execute(value: Boolean) {
        // Runs the callback on the main dispatcher; execute suspends until the callback returns.
        withContext(Dispatchers.Main) {
            CheckNewsVisibilitySuccess(onSuccess).execute(value)
        }
    }
}
