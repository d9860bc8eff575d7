package com.quaravo.bershka.domain.feature.otp.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ClearOtpRequestUseCase @Inject constructor(
    private val otpRepository: OtpRepository,
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // Always reports Success, because nothing returned by the repository call is checked.
        otpRepository.clearOtpResultData()
        return UseCaseResult.Success(Unit)
    }
}
