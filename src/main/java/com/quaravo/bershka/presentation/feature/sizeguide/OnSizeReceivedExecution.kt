package com.quaravo.bershka.presentation.feature.sizeguide

import kotlinx.coroutines.CoroutineScope

/**
 * Function that passes the received value to `onSuccess`
 */
internal suspend fun <T> CoroutineScope.onSizeReceivedExecution(
    it: T,
    onSuccess: suspend (T) -> Unit
) {
    // No dispatcher switch, so `onSuccess` runs on whatever dispatcher the caller uses.
    onSuccess(it)
}
