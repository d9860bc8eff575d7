package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
internal suspend fun <T> executeOnMain(value: T, onSuccess: suspend (T) -> Unit) {
    // The caller suspends until onSuccess finishes, and its exceptions reach the caller.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
