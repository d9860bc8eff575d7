/*
 * Passes each request straight to OtpApi and returns its response unchanged. It catches nothing,
 * so network and decoding failures reach the caller, which in OtpRepositoryImpl wraps these calls
 * in safeApiCall.
 */
package com.quaravo.bershka.data.feature.otp.net

import com.quaravo.bershka.data.feature.otp.response.AccountValidationCodeResponse
import com.quaravo.bershka.data.feature.otp.response.PhoneValidationResponse
import com.quaravo.bershka.domain.feature.otp.request.AccountValidationCodeRequest
import com.quaravo.bershka.domain.feature.otp.request.PhoneValidationRequest
import javax.inject.Inject

class OtpNetworkDataSource @Inject constructor(private val otpApi: OtpApi) {

    suspend fun getAccountValidationCode(
        accountValidationCodeRequest: AccountValidationCodeRequest
    ): AccountValidationCodeResponse =
        otpApi.getAccountValidationCode(accountValidationCodeRequest)

    suspend fun validatePhone(phoneValidationRequest: PhoneValidationRequest): PhoneValidationResponse =
        otpApi.validatePhone(phoneValidationRequest)
}
