package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
internal suspend fun <T> executeGetWishListCountDefaultExecutionCompletion(
    onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(Dispatchers.Main) {
    // The main switch happens here; executeGetWishListCountSucceeded keeps the caller's
    // dispatcher.
    executeGetWishListCountSucceeded(onSuccess, value)
}
