/*
 * Sends personal-data failures unchanged to the view model's general handleError path.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun OtpVerificationViewModel.handlePersonalDataError(error: NetworkError) {
    handleError(error)
}
