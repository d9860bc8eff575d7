/*
 * Invokes the suspending callback with the value, in the caller's own coroutine context.
 */
package com.quaravo.bershka.presentation.feature.productgrid

private suspend fun <T> addToCartOnSuccess(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
