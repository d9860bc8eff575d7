/*
 * Answers whether the SDK with a given id is enabled by asking SDKEnabledRepository and wrapping
 * its Boolean in UseCaseResult.Success, so this use case itself never returns a failure result.
 */
package com.quaravo.bershka.domain.feature.sdks.sdkEnabled

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetSdkEnabledUseCase @Inject constructor(
    private val repository: SDKEnabledRepository
) : UseCase<Boolean, GetSdkEnabledUseCase.Params>() {

    data class Params(val sdkId: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        return UseCaseResult.Success(repository.isSdkEnabled(params.sdkId))
    }
}
