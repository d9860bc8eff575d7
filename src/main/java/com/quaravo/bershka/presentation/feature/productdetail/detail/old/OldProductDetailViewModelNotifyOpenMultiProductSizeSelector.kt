/*
 * Forwards the value to the multi-product size selector callback and suspends until that callback
 * completes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.notifyOpenMultiProductSizeSelector(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
