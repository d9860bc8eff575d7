/*
 * Invokes the success callback with the value and returns the callback's result.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun <T> emitSuccess(onSuccess: suspend (T) -> Unit, value: T) = onSuccess(value)
