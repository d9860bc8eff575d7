/*
 * Switches to the main dispatcher and passes the value to the callback through
 * invokeSuccessCallback.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> newsletterSuccessExecution(
    value: T,
    onSuccess: suspend (T) -> Unit,
) {
    withContext(Dispatchers.Main) {
        invokeSuccessCallback(onSuccess, value)
    }
}
