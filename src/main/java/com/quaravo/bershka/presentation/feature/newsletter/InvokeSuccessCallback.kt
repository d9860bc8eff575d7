/*
 * Calls a suspend callback with one value, on the current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.newsletter

internal suspend fun <T> invokeSuccessCallback(onSuccess: suspend (T) -> Unit, value: T) =
    onSuccess(value)
