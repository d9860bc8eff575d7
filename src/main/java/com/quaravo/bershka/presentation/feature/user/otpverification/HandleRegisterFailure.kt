/*
 * Sends a registration network failure to handleError, the same path that personal-data failures
 * take.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

suspend fun OtpVerificationViewModel.handleRegisterFailure(
    networkError: NetworkError
) {
    handleError(
        networkError,
    )
}
