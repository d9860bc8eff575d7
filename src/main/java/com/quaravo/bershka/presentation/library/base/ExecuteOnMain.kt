/*
 * Runs the callback with the given value on the Main dispatcher and suspends until it returns.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeOnMain(value: T, onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess.invoke(value)
    }
}
