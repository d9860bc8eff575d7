package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the use case result to the success callback on the main dispatcher.
internal class ProductInlinedExecutionMain<T : Any>(
    val onSuccess: suspend (T) -> Unit
) {

    suspend operator fun invoke(data: T) {
        // Switching to Main lets the callback touch UI state; the caller suspends until it
        // returns.
        withContext(Dispatchers.Main) {
            ProductInlinedExecutionSuccess(onSuccess, data).invoke(scope = this)
        }
    }
}
