/*
 * Stores the debug toggle for DebugFeatureType.NEWS by calling setDebugEnabledPreference directly
 * with Params.value, then returns Success.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetNewsScreenDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Unit, SetNewsScreenDebugUseCase.Params>() {
    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<Unit> {
        // Same keyed setter as the unique-account and members toggles; only the DebugFeatureType
        // argument selects which flag changes.
        preferenceRepository.setDebugEnabledPreference(DebugFeatureType.NEWS, params.value)
        return UseCaseResult.Success(Unit)
    }

    data class Params(val value: Boolean)
}
