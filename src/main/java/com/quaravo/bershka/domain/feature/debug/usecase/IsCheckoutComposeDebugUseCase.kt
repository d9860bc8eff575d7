/*
 * Reports whether the Compose checkout debug option is on, returned in UseCaseResult.Success.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsCheckoutComposeDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val isDebug = appConfigProvider.isDebug

        // The COMPOSE_CHECKOUT preference is read only when appConfigProvider.isDebug is true;
        // otherwise the result is false and preferenceRepository is never called.
        return UseCaseResult.Success(
            if (isDebug) {
                preferenceRepository.getDebugEnabledPreference(DebugFeatureType.COMPOSE_CHECKOUT)
            } else {
                false
            }
        )
    }
}
