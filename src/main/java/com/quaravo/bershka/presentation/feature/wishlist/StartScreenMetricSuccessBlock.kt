/*
 * Invokes the callback with the result on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.wishlist

internal suspend fun <T> startScreenMetricSuccessBlock(
    onSuccess: suspend (T) -> Unit,
    result: T
) {
    onSuccess(result)
}
