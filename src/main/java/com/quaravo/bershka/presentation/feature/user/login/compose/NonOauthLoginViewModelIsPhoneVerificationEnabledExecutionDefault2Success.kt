/*
 * Calls the success callback with the value on the caller's own dispatcher.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

suspend fun <Value> nonOauthLoginViewModelIsPhoneVerificationEnabledExecutionDefault2Success(
    onSuccess: suspend (Value) -> Unit,
    value: Value,
) {
    onSuccess(value)
}
