package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the success value to the callback on the main dispatcher.
internal suspend fun <T> CartViewModel.getCartItemsExecution(value: T, onSuccess: suspend (T) -> Unit) = withContext(Dispatchers.Main) {
    // The callback's Unit result becomes this function's return value.
    onSuccess(value)
}
