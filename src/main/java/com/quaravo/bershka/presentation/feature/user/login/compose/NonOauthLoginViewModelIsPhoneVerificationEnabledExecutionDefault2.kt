/*
 * Passes the value to the success callback on Dispatchers.Main, and suspends the caller until the
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <Value> nonOauthLoginViewModelIsPhoneVerificationEnabledExecutionDefault2(
    onSuccess: suspend (Value) -> Unit,
    value: Value,
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
