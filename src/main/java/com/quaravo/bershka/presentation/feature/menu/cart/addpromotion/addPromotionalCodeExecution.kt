package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> addPromotionalCodeExecution(
    promotionalCode: T, // The received promotional code.
    onSuccess: suspend (T) -> Unit // Function to execute on success.
) {
    // Switches to the main dispatcher so onSuccess runs there, and returns only after it
    // completes.
    withContext(Dispatchers.Main) {
        addPromotionalCodeSuccess(
            cart = promotionalCode,
            onSuccess = onSuccess
        )
    }
}
