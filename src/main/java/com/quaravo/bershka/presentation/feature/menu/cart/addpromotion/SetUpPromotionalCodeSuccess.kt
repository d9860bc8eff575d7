package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to onSuccess on the main dispatcher.
suspend fun <T> setUpPromotionalCodeSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    // The caller suspends until onSuccess returns, and its exceptions propagate back.
    withContext(Dispatchers.Main) { onSuccess(value) }
}
