package com.quaravo.bershka.presentation.feature.personaldata

import com.quaravo.bershka.domain.feature.otp.model.AccountValidationCodeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the OTP verification result to [onSuccess] on the main dispatcher.
 */
@JvmSynthetic
internal suspend fun PersonalDataDynamicFormViewModel.sendOtpVerificationExecution(
    message: AccountValidationCodeModel,
    onSuccess: suspend (AccountValidationCodeModel) -> Unit
) {
    // onSuccess runs on Main whatever dispatcher the caller uses.
    withContext(
        Dispatchers.Main,
    ) {
        onSuccess(message)
    }
}
