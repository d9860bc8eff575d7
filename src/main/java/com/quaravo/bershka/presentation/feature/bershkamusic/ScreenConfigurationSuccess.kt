/*
 * Passes the value to the callback directly, without changing coroutine context.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

internal suspend fun screenConfigurationSuccess(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    onSuccess(value)
}
