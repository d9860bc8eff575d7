package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryDetailExecution<T>(
    private val onSuccess: suspend (result: T) -> Unit
) {
    // Hands the result to the callback on the main dispatcher.
    suspend operator fun invoke(result: T) {
        // Suspends the caller until onSuccess returns; an exception thrown by it reaches the
        // caller.
        withContext(Dispatchers.Main) {
            onSuccess(result)
        }
    }
}
