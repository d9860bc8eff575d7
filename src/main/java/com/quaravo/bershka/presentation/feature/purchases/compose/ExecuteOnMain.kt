/*
 * Passes a value to a suspending callback on the main dispatcher and suspends the caller until the
 * callback finishes.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeOnMain(param: T, onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(param)
    }
}
