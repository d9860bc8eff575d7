/*
 * Calls the suspend callback with the value directly, in the caller's coroutine context.
 */
package com.quaravo.bershka.presentation.feature.videoloop

private suspend fun <A> trackAddToCartSuccess(
    onSuccess: suspend (A) -> Unit,
    value: A
) = onSuccess(value)
