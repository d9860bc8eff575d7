/*
 * Wraps a suspending success callback so it always runs on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CartViewModelCleanOutOfStockExecution<T>(
    private val onSuccess: suspend (T) -> Unit
) {
    suspend operator fun invoke(value: T) {
        // Switching to Main lets the callback touch UI state whatever thread invoke is called
        // from.
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
