/*
 * Saves the in-store Wi-Fi debug flag: buildUseCase passes Params.value straight to
 * saveInStoreWifiEnabled with no null check and returns Success.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetInStoreWifiEnabledDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Unit, SetInStoreWifiEnabledDebugUseCase.Params>() {

    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<Unit> {
        preferenceRepository.saveInStoreWifiEnabled(params.value)
        return UseCaseResult.Success(Unit)
    }

    /**
     * The single flag to persist; true and false are both written as given.
     */
    data class Params(val value: Boolean)
}
