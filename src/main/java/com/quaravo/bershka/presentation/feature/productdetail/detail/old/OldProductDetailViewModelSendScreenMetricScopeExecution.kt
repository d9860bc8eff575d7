/*
 * Passes the value straight to the callback within the caller's current coroutine context.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun <T> sendScreenMetricScopeExecution(onSuccess: suspend (T) -> Unit, value: T) =
    onSuccess(value)
