/*
 * Calls the callback with the given value and discards its R result.
 */
package com.quaravo.bershka.presentation.feature.selectstore

internal suspend fun <T, R> launchAppOnSuccess(onSuccess: suspend (T) -> R, it: T) {
    onSuccess(it)
}
