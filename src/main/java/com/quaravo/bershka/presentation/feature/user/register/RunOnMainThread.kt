/*
 * Moves to Dispatchers.Main and runs invokeOnSuccess there, so the callback runs on the main
 * thread while the caller suspends.
 */
package com.quaravo.bershka.presentation.feature.user.register

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> runOnMainThread(
    value: T,
    onSuccess: suspend (T) -> Unit
) {
    withContext(Dispatchers.Main) {
        invokeOnSuccess(value, onSuccess)
    }
}
