/*
 * Switches to the main dispatcher, then hands the value to the callback through the inlined
 * success helper.
 */
package com.quaravo.bershka.presentation.feature.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun <T> loadFooterExecution(
    value: T,
    crossinline onSuccess: suspend (T) -> Unit
) {
    withContext(Dispatchers.Main) {
        loadFooterExecutionSuccess(value) { onSuccess(it) }
    }
}
