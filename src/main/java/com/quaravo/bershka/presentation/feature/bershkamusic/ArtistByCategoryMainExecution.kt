/*
 * Runs the callback with the value on the main dispatcher, suspending the caller until it
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun artistByCategoryMainExecution(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
