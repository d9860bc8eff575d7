/*
 * Runs the callback with the value on the main dispatcher, returning to the caller's context once
 * it completes.
 */
package com.quaravo.bershka.presentation.feature.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun <T> navigateToCategoryExecution(
    value: T,
    crossinline onSuccess: suspend (T) -> Unit
) {
    withContext(Dispatchers.Main) {
        navigateToCategoryExecutionSuccess(value) { onSuccess(it) }
    }
}
