/*
 * Starts the Optimizely SDK behind the same enabled check, using the same identifier as user
 * context creation, and reports Success even when the SDK stays off.
 */
package com.quaravo.bershka.domain.feature.sdks.optimizely

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.repository.OptimizelySDKRepository
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

class InitOptimizelySDKUseCase @Inject constructor(
    private val optimizelySDKRepository: OptimizelySDKRepository,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase
) : UseCase<Unit, Unit>() {

    /**
     * The lookup is not cached, so a change in the enabled state takes effect at the next execute.
     */
    private suspend fun isEnabled(): Boolean {
        val params = GetSdkEnabledUseCase.Params("b4318400-cbea-4e6c-b7f3-8e003d510e24")
        return getSdkEnabledUseCase.execute(params).isSuccess()
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        if (isEnabled())
            optimizelySDKRepository.initialize()
        return UseCaseResult.Success(Unit)
    }
}
