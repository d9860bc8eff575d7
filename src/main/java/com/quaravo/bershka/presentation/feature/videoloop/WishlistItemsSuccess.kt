/*
 * Calls the success callback on the caller's current dispatcher, without switching context.
 */
package com.quaravo.bershka.presentation.feature.videoloop

private suspend fun <T> executeWishlistSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}
