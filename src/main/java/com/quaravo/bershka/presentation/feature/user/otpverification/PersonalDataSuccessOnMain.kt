/*
 * Runs a generic success callback on the main dispatcher and suspends the caller until that
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> OtpVerificationViewModel.personalDataSuccessOnMain(onPersonalDataSuccess: suspend (T) -> Unit, responseCheckout: T) =
    withContext(
        Dispatchers.Main,
    ) {
        onPersonalDataSuccess(
            responseCheckout
        )
    }
