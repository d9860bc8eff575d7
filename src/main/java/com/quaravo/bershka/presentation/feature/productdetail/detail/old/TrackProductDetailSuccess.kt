package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the result to [onSuccess] on the main dispatcher.
 */
private suspend fun <T> trackProductDetailSuccess(
    result: T,
    onSuccess: suspend (T) -> Unit
) {
    // Exceptions thrown by onSuccess propagate out of withContext to the caller.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
