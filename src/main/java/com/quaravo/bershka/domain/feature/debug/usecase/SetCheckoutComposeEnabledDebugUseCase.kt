/*
 * Stores the debug toggle for DebugFeatureType.COMPOSE_CHECKOUT: buildUseCase forwards
 * Params.value to a suspend helper, which writes it via setDebugEnabledPreference, then returns
 * Success.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetCheckoutComposeEnabledDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Unit, SetCheckoutComposeEnabledDebugUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        saveSearchPreference(params.value)
        return UseCaseResult.Success(Unit)
    }

    /**
     * Writes the COMPOSE_CHECKOUT flag, skipping only a null value, which Params.value cannot hold
     * because it is a non-null Boolean.
     */
    private suspend fun saveSearchPreference(value: Boolean?) {
        value?.let {
            preferenceRepository.setDebugEnabledPreference(DebugFeatureType.COMPOSE_CHECKOUT, it)
        }
    }

    data class Params(
        val value: Boolean
    )
}
