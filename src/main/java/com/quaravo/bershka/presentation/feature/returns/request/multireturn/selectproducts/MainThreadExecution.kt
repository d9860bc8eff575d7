/*
 * Helpers that switch to the main dispatcher, run a callback with a value, and return to the
 * caller's context once it finishes.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeOnMain(value: T, onSuccess: suspend (T) -> Unit) =
    withContext(Dispatchers.Main) { invokeSuccessCallback(value, onSuccess) }

internal suspend inline fun <T> runOnMainThread(value: T, crossinline action: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        action(value)
    }
}
