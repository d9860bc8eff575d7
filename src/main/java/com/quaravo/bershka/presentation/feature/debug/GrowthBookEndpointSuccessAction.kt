/*
 * Calls onSuccess with the value, staying in whatever context the caller chose.
 */
package com.quaravo.bershka.presentation.feature.debug

internal suspend fun <T> growthBookEndpointSuccessAction(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
