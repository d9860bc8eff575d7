/*
 * Invokes the receiving suspending callback with the result, without switching the coroutine
 * context.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun <T> (suspend (T) -> Unit).runOnSuccess(result: T) {
    this(result)
}
