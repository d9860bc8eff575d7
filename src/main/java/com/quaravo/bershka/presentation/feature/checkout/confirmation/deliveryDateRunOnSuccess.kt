/*
 * Calls onSuccess with item in the caller's own coroutine context, without switching dispatchers.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

private suspend fun <T> deliveryDateRunOnSuccess(onSuccess: suspend (T) -> Unit, item: T) {
    onSuccess(item)
}
