package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to onSuccess on the main dispatcher.
suspend fun <T> validatePromotionalCodeResult(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    // Suspends until onSuccess completes, and any exception it throws reaches the caller.
    withContext(Dispatchers.Main) { onSuccess(value) }
}
