/*
 * Binds a value to a suspending callback, giving a coroutine-scope block that calls it.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.CoroutineScope

internal fun <T> nookSuccessCallback(
    onSuccess: suspend (T) -> Unit,
    value: T
): suspend CoroutineScope.() -> Unit = {
    onSuccess(value)
}
