/*
 * Forwards a clear-inbox success flag to the supplied callback, switching to the main dispatcher
 * first.
 */
package com.quaravo.bershka.presentation.feature.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearInboxMessagesExecution(private val onSuccess: suspend (Boolean) -> Unit) {
    suspend operator fun invoke(isSuccess: Boolean) {
        // The caller suspends until the callback returns.
        withContext(Dispatchers.Main) {
            onSuccess(isSuccess)
        }
    }
}
