package com.quaravo.bershka.presentation.feature.searchview.searchmain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Delivers a successful result to [onSuccess] on the main dispatcher. */
internal suspend fun <T : Any?> SearchViewModel.executeOnMain(
    value: T?,
    onSuccess: suspend (T?) -> Unit,
) {
    // Suspends the caller until onSuccess finishes on the main thread; null values pass through.
    withContext(Dispatchers.Main) {
        onSuccess.invoke(value)
    }
}
