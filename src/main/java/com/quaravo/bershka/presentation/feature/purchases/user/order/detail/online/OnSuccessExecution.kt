/*
 * Calls the success callback with the result in the caller's current coroutine context.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

internal suspend fun <T> runOnSuccess(onSuccess: suspend (T) -> Unit, result: T) {
    onSuccess(result)
}
