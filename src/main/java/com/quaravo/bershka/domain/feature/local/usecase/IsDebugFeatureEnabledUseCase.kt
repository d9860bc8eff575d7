/*
 * Tells whether a DebugFeatureType switch is on. The answer is false whenever
 * appConfigProvider.isDebug is false; otherwise it is the stored getDebugEnabledPreference value,
 * returned as UseCaseResult.Success.
 */
package com.quaravo.bershka.domain.feature.local.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsDebugFeatureEnabledUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Boolean, IsDebugFeatureEnabledUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        val isDebugFeatureEnabled = when {
            // In non-debug builds the repository is not queried, so for example OAUTH stored as
            // true still gives Success(false).
            appConfigProvider.isDebug.not() -> false
            else -> preferenceRepository.getDebugEnabledPreference(params.featureType)
        }
        return UseCaseResult.Success(isDebugFeatureEnabled)
    }

    data class Params(
        val featureType: DebugFeatureType
    )
}
