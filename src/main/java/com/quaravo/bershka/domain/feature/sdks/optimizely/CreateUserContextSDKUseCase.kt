/*
 * Creates an Optimizely user context only when the SDK is reported enabled, repeating the enabled
 * lookup through GetSdkEnabledUseCase with a fixed identifier on every execute.
 */
package com.quaravo.bershka.domain.feature.sdks.optimizely

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.repository.OptimizelySDKRepository
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

class CreateUserContextSDKUseCase @Inject constructor(
    private val optimizelySDKRepository: OptimizelySDKRepository,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase
) : UseCase<Unit, CreateUserContextSDKUseCase.Params>() {

    /**
     * user may be null and is passed unchanged to createUserContext.
     */
    class Params(val user: UserModel?)

    /**
     * The SDK counts as enabled only when the lookup result passes isSuccess, so a failed lookup
     * skips context creation.
     */
    private suspend fun isEnabled(): Boolean {
        val params = GetSdkEnabledUseCase.Params("b4318400-cbea-4e6c-b7f3-8e003d510e24")
        return getSdkEnabledUseCase.execute(params).isSuccess()
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        if (isEnabled())
            optimizelySDKRepository.createUserContext(params.user)
        // Success is returned whether or not a context was created, so callers cannot tell a
        // skipped call from a completed one.
        return UseCaseResult.Success(Unit)
    }
}
