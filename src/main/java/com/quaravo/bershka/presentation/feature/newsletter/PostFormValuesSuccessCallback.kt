/*
 * Calls a suspend callback with one value, without changing dispatcher.
 */
package com.quaravo.bershka.presentation.feature.newsletter

internal suspend fun <T> postFormValuesSuccessCallback(onSuccess: suspend (T) -> Unit, value: T) =
    onSuccess(value)
