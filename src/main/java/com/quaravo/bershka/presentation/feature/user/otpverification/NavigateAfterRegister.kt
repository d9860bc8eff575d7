/*
 * Passes the Register request straight to navigationPostRegister without any logic of its own.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel

suspend fun OtpVerificationViewModel.navigateAfterRegister(register: OtpRequestModel.Register) {
    navigationPostRegister(register)
}
