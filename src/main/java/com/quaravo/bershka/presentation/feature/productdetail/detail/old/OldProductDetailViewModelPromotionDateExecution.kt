/*
 * Moves to the main dispatcher and hands a promotion date result to its success callback through
 * invokePromotionDateSuccess, suspending the caller until it finishes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun executePromotionDateSuccess(
    value: Any?,
    crossinline onSuccess: suspend (Any?) -> Unit
) {
    withContext(Dispatchers.Main) {
        invokePromotionDateSuccess(value, onSuccess)
    }
}
