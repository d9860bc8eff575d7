package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
suspend fun <T : Any> subscribeToNewsletterExecution(
    onSuccess: suspend ((T) -> Unit),
    value: T
) {
    // Switches to Main so onSuccess can update UI state. Suspends until it returns.
    withContext(Dispatchers.Main) {
        subscribeToNewsletterExecutionSuccess(onSuccess, value)
    }
}
