package com.quaravo.bershka.presentation.feature.user.register

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Passes the OTP send result to the success callback on the Main dispatcher. */
internal class OtpVerificationMainDispatch(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(result: Any?) {
        // Suspends until onSuccess finishes on Main, so the caller resumes only after the callback
        // has run.
        withContext(Dispatchers.Main) {
            onSuccess(result)
        }
    }
}
