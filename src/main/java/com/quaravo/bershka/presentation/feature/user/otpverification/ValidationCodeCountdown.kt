/*
 * Starts the view model's countdown with the code's remaining validity time; a null result starts
 * nothing.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.feature.otp.model.AccountValidationCodeModel

internal fun validationCodeCountdown(result: AccountValidationCodeModel?, viewModel: OtpVerificationViewModel) {
    result?.let {
        viewModel.isCountDownActive(true, it.timeLeftValid)
    }
}
