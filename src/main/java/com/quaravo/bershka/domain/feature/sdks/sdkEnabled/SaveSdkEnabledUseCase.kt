/*
 * Saves an SDK's enabled flag through SDKEnabledRepository, taking the id and flag as Params.
 */
package com.quaravo.bershka.domain.feature.sdks.sdkEnabled

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class SaveSdkEnabledUseCase @Inject constructor(
    private val repository: SDKEnabledRepository
) : UseCase<Unit, SaveSdkEnabledUseCase.Params>() {

    data class Params(
        val sdkId: String,
        val state: Boolean
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        /**
         * Success carries the Unit returned by saveSdkEnabled and is built only once that call
         * returns; nothing here catches what it throws.
         */
        return UseCaseResult.Success(
            repository.saveSdkEnabled(
                sdkId = params.sdkId,
                state = params.state
            )
        )
    }
}
