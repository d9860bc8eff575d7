/*
 * Reads the online returns debug toggle by asking PreferenceRepository for the ONLINE_RETURNS
 * entry of DebugFeatureType, the same key SaveOnlineReturnsDebugUseCase writes. The stored Boolean
 * is returned wrapped in a success.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetOnlineReturnsDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return UseCaseResult.Success(preferenceRepository.getDebugEnabledPreference(DebugFeatureType.ONLINE_RETURNS))
    }
}
