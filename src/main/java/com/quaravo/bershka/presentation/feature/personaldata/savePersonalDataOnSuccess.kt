/*
 * Passes the value to the callback in the caller's own coroutine context.
 */
package com.quaravo.bershka.presentation.feature.personaldata

internal suspend fun <T> savePersonalDataOnSuccess(value: T, onSuccess: suspend (T) -> Unit) {
    onSuccess(value)
}
