/*
 * Hands data to the suspend callback and suspends until it returns.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

internal suspend fun <T> runClearOnSuccess(
    onSuccess: suspend (T) -> Unit,
    data: T,
) {
    onSuccess(data)
}
