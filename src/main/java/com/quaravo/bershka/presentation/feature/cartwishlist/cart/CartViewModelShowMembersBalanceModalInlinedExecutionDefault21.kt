/*
 * Builds a coroutine-scope block that, when run, passes the stored value to the success handler.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

internal fun showMembersBalanceModalInlinedExecutionDefault21(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
): suspend CoroutineScope.() -> Unit = {
    onSuccess(value)
}
