package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the result to [onSuccess] on the main dispatcher.
 */
private suspend fun <T> stopPerformanceProductDetailSuccess(
    result: T,
    onSuccess: suspend (T) -> Unit
) {
    // The caller suspends until onSuccess finishes, then resumes on its own dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
