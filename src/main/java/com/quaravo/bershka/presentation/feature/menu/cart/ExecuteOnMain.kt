package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to onSuccess on the main dispatcher.
internal suspend inline fun <T> executeOnMain(
    crossinline onSuccess: suspend (T) -> Unit,
    data: T,
) = withContext(Dispatchers.Main) {
    // The caller suspends until onSuccess finishes, then resumes in its own context.
    onSuccess(data)
}
