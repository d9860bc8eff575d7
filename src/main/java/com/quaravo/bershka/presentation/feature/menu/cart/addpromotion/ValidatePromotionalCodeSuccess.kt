package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to onSuccess on the main dispatcher.
suspend fun <T> validatePromotionalCodeSuccess(
    onSuccess: suspend (T) -> Unit,
    value : T
) {
    // Waits for onSuccess to finish, and rethrows anything it throws to the caller.
    withContext(Dispatchers.Main) { onSuccess(value) }
}
