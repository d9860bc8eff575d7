/*
 * Calls the success callback with the value on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

suspend fun <T> invokeCandidateLink20Success(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
