/*
 * Forwards a personal-data network failure unchanged to the view model's shared handleError
 * routine.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

suspend fun OtpVerificationViewModel.handlePersonalDataFailure(
    networkError: NetworkError
) {
    handleError(
        networkError
    )
}
