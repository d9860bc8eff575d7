/*
 * Invokes the callback with the value in the caller's own context, switching no dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun <T> openSizeRecommenderScopeExecution(onSuccess: suspend (T) -> Unit, value: T) =
    onSuccess(value)
