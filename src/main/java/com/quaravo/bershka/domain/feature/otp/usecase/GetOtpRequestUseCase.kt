package com.quaravo.bershka.domain.feature.otp.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetOtpRequestUseCase @Inject constructor(
    private val otpRepository: OtpRepository,
) : UseCase<OtpRequestModel?, Unit>() {


    /**
     * The result type allows a null model, so callers must handle the absent case.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<OtpRequestModel?> =
        otpRepository.getOtpRequestData().toUseCaseResult()

}
