/*
 * Turns the new-grid debug setting on or off by forwarding Params.value through
 * saveNewGridPreference to setEnableNewGrid, then returning Success.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetNewGridDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Unit, SetNewGridDebugUseCase.Params>() {

    /**
     * Success carries Unit, so callers learn only that the write call finished without throwing.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        saveNewGridPreference(params.value)
        return UseCaseResult.Success(Unit)
    }

    private fun saveNewGridPreference(value: Boolean?) {
        value?.let {
            preferenceRepository.setEnableNewGrid(it)
        }
    }

    data class Params(
        val value: Boolean
    )
}
