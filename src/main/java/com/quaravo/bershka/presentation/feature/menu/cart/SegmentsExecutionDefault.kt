package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
internal suspend fun <T> executeSegmentsOnSuccess(onSuccess: suspend (T) -> Unit, value: T) {
    withContext(Dispatchers.Main) {
        // Suspends the caller until onSuccess returns; its exceptions propagate back to the
        // caller.
        onSuccess(value)
    }
}
