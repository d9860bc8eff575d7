/*
 * Switches to the main dispatcher, then passes the result to onSuccess; the caller waits until it
 * returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T : Any?> getBillingAddressMainExecution(
    result: T,
    onSuccess: suspend (T) -> Unit,
) = withContext(Dispatchers.Main) {
    onSuccess(result)
}
