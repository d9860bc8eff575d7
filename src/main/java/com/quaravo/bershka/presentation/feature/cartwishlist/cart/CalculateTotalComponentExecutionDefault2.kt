package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalculateTotalComponentExecutionDefault2(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    // Hands the result to the success callback on the main dispatcher.
    suspend operator fun invoke(value: Any?) {
        // The caller stays suspended until onSuccess finishes, and anything onSuccess throws
        // reaches the caller.
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
