package com.quaravo.bershka.presentation.feature.sizeguide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Function that passes the received value to `onSuccess` on the main dispatcher
 */
internal suspend fun <T> productSizingEnabledExecution(
    it: T,
    onSuccess: suspend (T) -> Unit
) {
    // Switches to the main dispatcher before calling `onSuccess`; the caller suspends until
    // `onSuccess` returns.
    withContext(Dispatchers.Main) {
        onSuccess(it)
    }
}
