/*
 * Stores the debug toggle for DebugFeatureType.MEMBERS through PreferenceRepository and reports
 * Success once the write call returns.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetBershkaMembersDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Unit, SetBershkaMembersDebugUseCase.Params>() {

    /**
     * No exception is caught here, so a failing repository write leaves this method without
     * returning Success.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        saveBskMembersPreference(params.value)
        return UseCaseResult.Success(Unit)
    }

    /**
     * The null check can only skip the write for a direct null argument, never for a value taken
     * from Params.
     */
    private suspend fun saveBskMembersPreference(value: Boolean?) {
        value?.let {
            preferenceRepository.setDebugEnabledPreference(DebugFeatureType.MEMBERS, it)
        }
    }

    data class Params(
        val value: Boolean
    )
}
