package com.quaravo.bershka.domain.feature.otp.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.otp.model.AccountValidationCodeModel
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository
import com.quaravo.bershka.domain.feature.otp.request.AccountValidationCodeRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetAccountValidationCodeUseCase @Inject constructor(
    private val otpRepository: OtpRepository,
) : UseCase<AccountValidationCodeModel?, GetAccountValidationCodeUseCase.Params>() {

    companion object {
        /**
         * Fixed option type sent with every request, so callers cannot choose another channel.
         */
        private const val OTP_VALIDATION_OPTION = "OTP-SMS"
    }
    data class Params(
        val phone: String,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<AccountValidationCodeModel?> {
        return with(params) {
            // The repository result is returned unchanged, so its failures and a null model reach
            // the caller as they are.
            otpRepository.getAccountValidationCode(
                AccountValidationCodeRequest(
                    logon = phone,
                    option = OTP_VALIDATION_OPTION,
                ),
            )
        }
    }

}
