package com.quaravo.bershka.domain.feature.otp.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetOtpRequestUseCase @Inject constructor(
    private val otpRepository: OtpRepository,
) : UseCase<Unit, SetOtpRequestUseCase.Params>() {

    data class Params(
        val model: OtpRequestModel,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        /**
         * Success is returned unconditionally; a failure here reaches the caller only if this call
         * throws.
         */
        otpRepository.setOtpRequestData(params.model)
        return UseCaseResult.Success(Unit)
    }
}
