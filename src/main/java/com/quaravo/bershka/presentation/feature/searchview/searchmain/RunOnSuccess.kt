/*
 * Calls the suspend callback with data in the caller's current context.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

internal suspend fun <T> runOnSuccess(
    onSuccess: suspend (T) -> Unit,
    data: T,
) {
    onSuccess(data)
}
