/*
 * Calls onSuccess with the value in the caller's current coroutine context, unchanged.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

internal suspend fun <T> invokeStoreSuccess(value: T, onSuccess: suspend (T) -> Unit) {
    onSuccess(value)
}
