/*
 * Passes the value straight to the success callback, in the caller's coroutine and dispatcher.
 */
package com.quaravo.bershka.presentation.feature.user.register

internal suspend fun <T> invokeFormSuccess(
    value: T,
    onSuccess: suspend (T) -> Unit
) {
    onSuccess(value)
}
