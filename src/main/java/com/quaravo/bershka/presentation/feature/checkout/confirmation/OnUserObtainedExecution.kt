package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the execution result and triggers onSuccess on the main thread.
 */
private suspend fun <T> OrderConfirmationViewModel.onUserObtainedExecution(onSuccess: suspend (T) -> Unit, value: T) =
    withContext(Dispatchers.Main) {
        // Switches to Dispatchers.Main before calling onSuccess, and the caller suspends until it
        // returns.
        onSuccess(value)
    }
