/*
 * Saves the debug new-profile flag by passing Params.value straight to saveDebugNewProfileEnabled,
 * with no helper or null check, then returning Success.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetNewProfileEnabledDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Unit, SetNewProfileEnabledDebugUseCase.Params>() {
    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<Unit> {
        // Success is returned only after this call returns without throwing.
        preferenceRepository.saveDebugNewProfileEnabled(params.value)
        return UseCaseResult.Success(Unit)
    }

    data class Params(val value: Boolean)
}
