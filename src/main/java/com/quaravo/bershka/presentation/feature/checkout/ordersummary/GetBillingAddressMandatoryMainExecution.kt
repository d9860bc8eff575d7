/*
 * Delivers the result to onSuccess on the main dispatcher; any exception the callback throws
 * reaches the caller.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T : Any?> getBillingAddressMandatoryMainExecution(
    result: T,
    onSuccess: suspend (T) -> Unit,
) = withContext(Dispatchers.Main) {
    onSuccess(result)
}
