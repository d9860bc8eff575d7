/*
 * Passes the value to onSuccess in the caller's own coroutine context, with no dispatcher switch.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

private suspend fun invokeOnSuccess(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
