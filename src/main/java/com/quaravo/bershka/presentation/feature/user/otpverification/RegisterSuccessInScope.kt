/*
 * Calls the registration continuation directly with userData in the caller's coroutine context.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

suspend fun <T> OtpVerificationViewModel.registerSuccessInScope(restOfRegistration: suspend (T) -> Unit, userData: T) {
    restOfRegistration(userData)
}
