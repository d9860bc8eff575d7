/*
 * Passes the value to the success callback on the main dispatcher, suspending until the callback
 * returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun orderSummaryViewModelSaveCopiesInlinedExecutionDefault8(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(
        context = Dispatchers.Main,
        block = { onSuccess(value) }
    )
}
