package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the use case result to the success callback on the main dispatcher.
internal class SizeRecommenderInlinedExecutionMain<T : Any>(
    val onSuccess: suspend (T) -> Unit
) {
    suspend operator fun invoke(data: T) {
        // Switching to Main lets the navigation callback touch UI state; the caller suspends until
        // it returns.
        withContext(Dispatchers.Main) {
            SizeRecommenderInlinedExecutionSuccess(onSuccess, data).invoke(scope = this)
        }
    }
}
