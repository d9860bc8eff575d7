package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreExecution<T>(
    private val onSuccess: suspend (T) -> Unit
) {

    // Hands the result to onSuccess on the main dispatcher
    suspend operator fun invoke(item: T) {
        // withContext suspends the caller until onSuccess returns, then resumes on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            StoreExecutionSuccessInvoker(onSuccess, item).invoke(this)
        }
    }
}
