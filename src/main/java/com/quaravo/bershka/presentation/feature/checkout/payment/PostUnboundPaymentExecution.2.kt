package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the unbound payment result to [onSuccess] on the main dispatcher.
 */
internal suspend fun <T> postUnboundPaymentExecution(result: T, onSuccess: suspend (T) -> Unit) {
    // Suspends the caller until onSuccess has run on Main; its exceptions propagate back here.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
