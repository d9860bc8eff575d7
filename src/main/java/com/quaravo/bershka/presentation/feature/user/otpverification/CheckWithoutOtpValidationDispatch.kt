package com.quaravo.bershka.presentation.feature.user.otpverification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
internal suspend inline fun <T> checkWithoutOtpValidationDispatch(
    crossinline onSuccess: suspend (T) -> Unit,
    value: T,
) {
    // Runs onSuccess on Main and suspends the caller until it returns.
    withContext(Dispatchers.Main) {
        checkWithoutOtpValidationSuccess(onSuccess, value)
    }
}
