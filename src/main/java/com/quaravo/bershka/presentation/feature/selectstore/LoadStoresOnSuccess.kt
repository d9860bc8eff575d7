/*
 * Calls the callback with the given value and discards its R result.
 */
package com.quaravo.bershka.presentation.feature.selectstore

private suspend fun <T, R> loadStoresOnSuccess(onSuccess: suspend (T) -> R, it: T) {
    onSuccess(it)
}
