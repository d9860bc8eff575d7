/*
 * Calls onSuccess with the value in the caller's current coroutine context, without switching
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

internal suspend fun <T> executeOnSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}
