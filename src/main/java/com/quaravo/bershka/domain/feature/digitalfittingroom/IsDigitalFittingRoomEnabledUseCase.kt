/*
 * Decides whether the digital fitting room is on by reading the IS_CAMERA_KIT_ENABLED feature
 * config through IsFeatureConfigEnabledUseCase.
 */
package com.quaravo.bershka.domain.feature.digitalfittingroom

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class IsDigitalFittingRoomEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // Unlike a null-to-false mapping, a null from getOrNull becomes an UndefinedError, so
        // callers can tell a missing value from an explicit false; a present Boolean is rewrapped
        // with toUseCaseResult.
        return isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(
                FeatureConfigType.IS_CAMERA_KIT_ENABLED
            )
        ).getOrNull()?.toUseCaseResult() ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }
}
