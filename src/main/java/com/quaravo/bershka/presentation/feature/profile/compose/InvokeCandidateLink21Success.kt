/*
 * Calls the CandidateLink21 success callback with the value on the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

suspend fun <T> invokeCandidateLink21Success(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
