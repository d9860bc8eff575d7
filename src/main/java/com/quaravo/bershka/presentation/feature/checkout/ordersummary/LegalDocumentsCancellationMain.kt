/*
 * Delivers the value to the callback on Dispatchers.Main, then returns to the caller's context
 * afterwards.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun legalDocumentsCancellationMain(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
