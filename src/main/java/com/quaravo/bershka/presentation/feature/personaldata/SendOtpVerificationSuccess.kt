/*
 * After a successful OTP send, continues the flow by saving the given personal-data request map.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import com.quaravo.bershka.domain.feature.otp.model.AccountValidationCodeModel

@JvmSynthetic
internal suspend fun PersonalDataDynamicFormViewModel.sendOtpVerificationSuccess(
    model: AccountValidationCodeModel,
    personalDataRequest: Map<String, Any?>
) {
    savePersonalDataRequest(personalDataRequest)
}
