/*
 * Packs the handler and its value into a scope block, which the dispatcher helper runs on Main.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

internal fun startScreenMetric1InvokeSuspendInlinedExecutionDefault21(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
): suspend CoroutineScope.() -> Unit = {
    onSuccess(value)
}
