/*
 * Returns a scope block that hands the value to the success handler once withContext runs it.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

internal fun trackScreenInlinedExecutionDefault21(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
): suspend CoroutineScope.() -> Unit = {
    onSuccess(value)
}
