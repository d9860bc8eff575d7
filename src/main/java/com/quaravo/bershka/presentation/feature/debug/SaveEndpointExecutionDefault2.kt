package com.quaravo.bershka.presentation.feature.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to onSuccess on the main dispatcher.
suspend fun saveEndpointExecutionDefault2(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    // Suspends until onSuccess returns, so any exception it throws reaches this caller.
    withContext(Dispatchers.Main) {
        saveEndpointExecutionDefault2Scoped(onSuccess, value)
    }
}
