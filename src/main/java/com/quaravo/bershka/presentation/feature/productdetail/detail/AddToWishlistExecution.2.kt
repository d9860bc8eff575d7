package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> addToWishlistExecution(
    result: T,
    onSuccess: suspend (T) -> Unit
) {
    // Runs onSuccess on the main dispatcher, whatever thread the caller uses.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
