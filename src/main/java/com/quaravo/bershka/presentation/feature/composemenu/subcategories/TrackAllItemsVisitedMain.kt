package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the value to [onSuccess] on the main dispatcher.
 */
internal suspend fun <T> trackAllItemsVisitedMain(value: T, onSuccess: suspend (T) -> Unit) {
    // Callers suspend until onSuccess finishes on the main thread.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
