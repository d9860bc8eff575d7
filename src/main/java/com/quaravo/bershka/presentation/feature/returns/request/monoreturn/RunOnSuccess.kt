/*
 * Calls the suspending success callback with the non-null value, in whatever context the caller
 * runs.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

internal suspend fun <T> runOnSuccess(
    onSuccess: suspend (T & Any) -> Unit,
    unwrapped: T & Any,
) {
    onSuccess(unwrapped)
}
