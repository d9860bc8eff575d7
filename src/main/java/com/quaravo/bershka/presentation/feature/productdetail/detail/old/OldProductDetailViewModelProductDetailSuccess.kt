/*
 * Passes the result to the success callback on the caller's current coroutine context.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend inline fun invokeProductDetailSuccess(
    value: Any?,
    crossinline onSuccess: suspend (Any?) -> Unit
) {
    onSuccess(value)
}
