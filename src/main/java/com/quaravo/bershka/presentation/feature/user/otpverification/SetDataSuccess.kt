/*
 * Passes the value straight to the callback without changing dispatcher.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

internal suspend fun <T> setDataSuccess(
    value: T,
    onSuccess: suspend (T) -> Unit
) {
    onSuccess(value)
}
