package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the success value on the main dispatcher.
internal suspend fun <T> loginMetricExecution(
    onSuccess: suspend (T) -> Unit,
    request: T
) {
    // Runs onSuccess on the main thread and suspends the caller until it returns.
    withContext(Dispatchers.Main) { onSuccess(request) }
}
