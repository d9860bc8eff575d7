/*
 * Switches to the Main dispatcher and forwards the generic result to the callback through
 * onIsInvoiceRequestedSuccess.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> observeIsInvoiceRequestedExecution(
    onSuccess: suspend (T) -> Unit,
    result: T,
) {
    withContext(Dispatchers.Main) {
        onIsInvoiceRequestedSuccess(onSuccess, result)
    }
}
