/*
 * Passes the result straight to onSuccess in the caller's own coroutine context.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

suspend fun <T : Any?> getBillingAddressCallbackExecution(
    result: T,
    onSuccess: suspend (T) -> Unit,
) {
    onSuccess(result)
}
