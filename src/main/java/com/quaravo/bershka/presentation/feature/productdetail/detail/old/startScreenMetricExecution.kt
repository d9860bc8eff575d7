/*
 * Switches to the main dispatcher and hands the value to the callback through
 * startScreenMetricOnSuccess.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmName("startScreenMetricExecution")
suspend fun <T> startScreenMetricExecution(onSuccess: suspend (T) -> Unit, value: T) {
    withContext(Dispatchers.Main) {
        // The withContext scope serves as the helper's receiver.
        startScreenMetricOnSuccess(onSuccess, value)
    }
}
