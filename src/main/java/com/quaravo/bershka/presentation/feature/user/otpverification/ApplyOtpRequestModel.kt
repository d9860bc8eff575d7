/*
 * Stores the OTP request model and the phone, then requests an account validation code.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel

private suspend fun OtpVerificationViewModel.applyOtpRequestModel(model: OtpRequestModel) {
    otpRequestModel = model
    phone = getPhone()
    // A null phone skips reduceState, but the validation code request still runs.
    phone?.let { (prefix, number) -> reduceState("$prefix $number") }
    requestAccountValidationCode()
}
