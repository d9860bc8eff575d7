/*
 * Passes an add-to-cart result to its success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> runAddToCartSuccess(
    onSuccess: suspend (T) -> Unit,
    result: T,
) {
    // The caller suspends until the callback finishes.
    withContext(Dispatchers.Main) {
        invokeAddToCartSuccess(onSuccess, result)
    }
}
