package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the result to [onSuccess] on the main dispatcher.
 */
private suspend fun <T> updateCartNumberSuccess(
    result: T,
    onSuccess: suspend (T) -> Unit
) {
    // onSuccess runs on the main dispatcher even when called from a background one.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
