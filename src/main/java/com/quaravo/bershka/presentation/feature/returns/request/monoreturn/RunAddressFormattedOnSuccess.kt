/*
 * Calls the suspending success callback with the non-null value, in the caller's own coroutine
 * context.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

internal suspend fun <T> runAddressFormattedOnSuccess(
    onSuccess: suspend (T & Any) -> Unit,
    unwrapped: T & Any,
) {
    onSuccess(unwrapped)
}
