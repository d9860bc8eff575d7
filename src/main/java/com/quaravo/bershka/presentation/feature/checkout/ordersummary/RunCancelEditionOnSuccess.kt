/*
 * Calls the receiving suspending callback with the given result, in the caller's coroutine
 * context.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

private suspend fun <T> (suspend (T) -> Unit).runCancelEditionOnSuccess(result: T) {
    this(result)
}
