/*
 * Delivers a value to a suspending callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmName("sendScreenMetricExecution")
suspend fun <T> sendScreenMetricExecution(onSuccess: suspend (T) -> Unit, value: T) {
    // The caller suspends until the callback returns, and any exception from the callback
    // propagates to it.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
