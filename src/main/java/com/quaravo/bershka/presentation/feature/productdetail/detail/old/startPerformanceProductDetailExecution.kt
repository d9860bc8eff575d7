/*
 * Switches to the main dispatcher and hands the value to the callback through
 * startPerformanceProductDetailOnSuccess.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmName("startPerformanceProductDetailExecution")
suspend fun <T> startPerformanceProductDetailExecution(onSuccess: suspend (T) -> Unit, value: T) {
    withContext(Dispatchers.Main) {
        // The withContext block's scope supplies the CoroutineScope receiver that the helper
        // needs.
        startPerformanceProductDetailOnSuccess(onSuccess, value)
    }
}
