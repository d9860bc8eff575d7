/*
 * Reads the phone verification debug flag through
 * PreferenceRepository.isDebugPhoneVerificationEnabled and returns it as a success. This use case
 * builds no Error, so a failing read surfaces as a thrown exception.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsPhoneVerificationDebugEnabledUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return UseCaseResult.Success(preferenceRepository.isDebugPhoneVerificationEnabled())
    }
}
