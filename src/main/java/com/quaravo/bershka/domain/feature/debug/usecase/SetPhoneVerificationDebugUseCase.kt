/*
 * Saves the debug switch for phone verification to the preference repository. Callers pass the
 * wanted Boolean in Params, and the use case reports success once the value is written.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetPhoneVerificationDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, SetPhoneVerificationDebugUseCase.Params>() {

    data class Params(val value: Boolean)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        /**
         * The flag is written unchanged; if this save throws, the exception leaves buildUseCase
         * and no Success is returned.
         */
        preferenceRepository.saveDebugPhoneVerificationEnabled(params.value)
        return UseCaseResult.Success(Unit)
    }
}
