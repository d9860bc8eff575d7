/*
 * Reports whether the CXC debug option is on, as a Boolean wrapped in UseCaseResult.Success. The
 * stored preference is read only when appConfigProvider.isDebug is true, so a non-debug build
 * always gets false.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Returns if is CXC Enabled from debug menu, and with BuildType debug enabled
 */
class IsCXCEnabledDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val isDebug = appConfigProvider.isDebug

        // Both branches are wrapped in Success, so no failure result is built here.
        return UseCaseResult.Success(
            if (isDebug) {
                preferenceRepository.getDebugEnabledPreference(DebugFeatureType.CXC)
            } else {
                false
            }
        )
    }
}
