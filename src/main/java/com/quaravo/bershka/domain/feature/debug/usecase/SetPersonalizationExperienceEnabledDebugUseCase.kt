/*
 * Saves the debug switch for the personalization experience to the preference repository. Callers
 * pass the wanted Boolean in Params, and the use case reports success once the value is written.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetPersonalizationExperienceEnabledDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Unit, SetPersonalizationExperienceEnabledDebugUseCase.Params>() {

    data class Params(val value: Boolean)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        /**
         * The value is stored as given, without comparing it to the current setting; Success is
         * reached only if this save call returns without throwing.
         */
        preferenceRepository.saveDebugPersonalizationEnabled(params.value)
        return UseCaseResult.Success(Unit)
    }
}
