/*
 * Declares the suspending OTP data contract: request a validation code, validate a phone against a
 * code, and set, read and clear one pending OtpRequestModel between steps.
 */
package com.quaravo.bershka.domain.feature.otp.repository

import com.quaravo.bershka.domain.feature.otp.model.AccountValidationCodeModel
import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.otp.request.AccountValidationCodeRequest
import com.quaravo.bershka.domain.feature.otp.request.PhoneValidationRequest
import com.quaravo.bershka.domain.utils.UseCaseResult

interface OtpRepository {

    /**
     * The result type allows a success with a null model, so callers handle a missing model apart
     * from a failure.
     */
    suspend fun getAccountValidationCode(accountValidationCodeRequest: AccountValidationCodeRequest): UseCaseResult<AccountValidationCodeModel?>

    suspend fun validatePhone(phoneValidationRequest: PhoneValidationRequest): UseCaseResult<Unit>

    suspend fun setOtpRequestData(otpRequestModel: OtpRequestModel)

    /**
     * The return type is nullable, so callers must handle having no stored request.
     */
    suspend fun getOtpRequestData(): OtpRequestModel?

    suspend fun clearOtpResultData()
}
