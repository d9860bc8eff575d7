/*
 * Switches to the Main dispatcher and runs the success callback there with the given value,
 * suspending until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> requestAccountValidationCodeOnMain(
    value: T,
    onSuccess: suspend (T) -> Unit
) {
    withContext(Dispatchers.Main) {
        requestAccountValidationCodeSuccess(value, onSuccess)
    }
}
