package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the successful result to the callback on the main thread
suspend fun CartViewModel.deletePromotionalCodeExecution(it: Any?, onSuccess: suspend (Any?) -> Unit) {
    // Switches to Main so onSuccess can update UI state, suspending until it returns.
    withContext(Dispatchers.Main) {
        deletePromotionalCodeDeliverSuccess(it, onSuccess)
    }
}

/**
 * Runs the success handling of the promotional-code-delete use case on the Main dispatcher.
 */
internal suspend inline fun runDeletePromotionalCodeOnMain(
    value: Any,
    crossinline onSuccess: suspend (Any) -> Unit
) {
    // onSuccess runs on Main; the caller's dispatcher is restored once it returns.
    withContext(Dispatchers.Main) { onSuccess(value) }
}
