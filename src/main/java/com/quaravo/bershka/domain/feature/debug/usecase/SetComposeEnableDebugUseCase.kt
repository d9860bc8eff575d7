/*
 * Stores the compose flag through setCartComposeEnable rather than the keyed
 * setDebugEnabledPreference; buildUseCase forwards Params.value and then returns Success.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetComposeEnableDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Unit, SetComposeEnableDebugUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        saveSearchPreference(params.value)
        return UseCaseResult.Success(Unit)
    }

    /**
     * Not suspend, so the repository call runs as a plain call inside the suspending buildUseCase.
     */
    private fun saveSearchPreference(value: Boolean?) {
        value?.let {
            preferenceRepository.setCartComposeEnable(it)
        }
    }

    data class Params(
        val value: Boolean
    )
}
