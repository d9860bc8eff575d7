/*
 * Switches to Dispatchers.Main and calls onSuccess with the value directly, suspending until the
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun videoLoopEnabledExecution(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
