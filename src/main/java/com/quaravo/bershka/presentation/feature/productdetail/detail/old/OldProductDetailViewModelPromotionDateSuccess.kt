/*
 * Passes the promotion date result to the callback on the caller's current context.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend inline fun invokePromotionDateSuccess(
    value: Any?,
    crossinline onSuccess: suspend (Any?) -> Unit
) {
    onSuccess(value)
}
