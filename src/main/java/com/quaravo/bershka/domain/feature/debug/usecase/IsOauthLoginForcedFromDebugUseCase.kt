/*
 * Returns the OAUTH debug preference read from the preference repository, wrapped in a success
 * result; this use case builds no failure result of its own.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsOauthLoginForcedFromDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        UseCaseResult.Success(preferenceRepository.getDebugEnabledPreference(DebugFeatureType.OAUTH))
}
