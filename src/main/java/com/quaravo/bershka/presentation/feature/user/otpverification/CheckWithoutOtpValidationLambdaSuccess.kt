/*
 * Passes value straight to onSuccess in the caller's current coroutine context.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

internal suspend inline fun <T> CheckWithoutOtpValidationLambdaSuccess(
    crossinline onSuccess: suspend (T) -> Unit,
    value: T,
) {
    onSuccess(value)
}
