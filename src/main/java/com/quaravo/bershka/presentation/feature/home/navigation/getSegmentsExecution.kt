/*
 * Switches to the main dispatcher to deliver the value to onSuccess, resuming the caller once the
 * callback completes.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun <T> getSegmentsExecution(
    crossinline onSuccess: suspend (T) -> Unit,
    value: T,
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
