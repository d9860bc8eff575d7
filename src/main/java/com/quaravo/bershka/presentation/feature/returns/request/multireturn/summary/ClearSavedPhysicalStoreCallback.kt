/*
 * Calls the suspending handler with the value in the caller's current context.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

internal suspend fun <T> clearSavedPhysicalStoreCallback(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}
