/*
 * Passes the value unchanged to the suspending callback, on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.user.login

internal suspend fun <T> onLoginMetricSuccess(it: T, onSuccess: suspend (T) -> Unit) {
    onSuccess(it)
}
