/*
 * Moves to the main dispatcher and hands a product detail result to its success callback through
 * invokeProductDetailSuccess, suspending the caller until it finishes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun executeProductDetailSuccess(
    value: Any?,
    crossinline onSuccess: suspend (Any?) -> Unit
) {
    withContext(Dispatchers.Main) {
        invokeProductDetailSuccess(value, onSuccess)
    }
}
