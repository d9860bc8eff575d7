/*
 * Switches a debug feature flag on or off as a use case. buildUseCase passes the DebugFeatureType
 * and boolean from Params to setDebugEnabledPreference, then wraps Unit in a success result.
 */
package com.quaravo.bershka.domain.feature.local.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class SetDebugFeatureEnabledUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, SetDebugFeatureEnabledUseCase.Params>() {

    data class Params(
        val featureType: DebugFeatureType,
        val value: Boolean
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        preferenceRepository.setDebugEnabledPreference(params.featureType, params.value)
        /**
         * Success is built directly here, while the string-preference use case uses
         * toUseCaseResult.
         */
        return UseCaseResult.Success(Unit)
    }
}
