/*
 * Turns the new-checkout debug setting on or off: Params.value goes through a private non-suspend
 * helper to setEnableNewCheckout, then buildUseCase returns Success whatever value was stored.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetNewCheckoutDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Unit, SetNewCheckoutDebugUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        saveSearchPreference(params.value)
        return UseCaseResult.Success(Unit)
    }

    /**
     * The let block runs for every call from buildUseCase, as value arrives as a non-null Boolean.
     */
    private fun saveSearchPreference(value: Boolean?) {
        value?.let {
            preferenceRepository.setEnableNewCheckout(it)
        }
    }

    data class Params(
        val value: Boolean
    )
}
