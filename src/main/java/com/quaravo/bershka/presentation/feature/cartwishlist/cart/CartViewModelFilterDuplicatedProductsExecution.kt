package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the success value to the callback on the main dispatcher.
internal suspend fun <T> CartViewModel.filterDuplicatedProductsExecution(value: T, onSuccess: suspend (T) -> Unit) {
    // The caller suspends until the callback has finished on the main thread.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
