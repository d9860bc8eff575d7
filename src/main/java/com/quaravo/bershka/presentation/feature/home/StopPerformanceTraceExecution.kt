/*
 * Switches to the main dispatcher, then hands the value to the callback through
 * stopPerformanceTraceOnSuccess.
 */
package com.quaravo.bershka.presentation.feature.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> stopPerformanceTraceExecution(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    withContext(Dispatchers.Main) {
        stopPerformanceTraceOnSuccess(onSuccess, value)
    }
}
