/*
 * Calls the suspend callback with the result in whatever coroutine context the caller is already
 * in.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

internal suspend fun <T> invokeOnSuccess(result: T, onSuccess: suspend (T) -> Unit) {
    onSuccess(result)
}
