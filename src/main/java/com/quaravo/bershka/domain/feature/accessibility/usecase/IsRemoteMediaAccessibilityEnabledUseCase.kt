/*
 * Reports whether remote media accessibility is switched on. It asks IsFeatureConfigEnabledUseCase
 * about the IS_REMOTE_MEDIA_ACCESSIBILITY_ENABLED config and wraps the resulting Boolean in a
 * UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.accessibility.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsRemoteMediaAccessibilityEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isFeatureConfigEnabled().toUseCaseResult()

    private suspend fun isFeatureConfigEnabled(): Boolean {
        val params = IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_REMOTE_MEDIA_ACCESSIBILITY_ENABLED)
        // Whenever getOrNull yields null, the value falls back to false. This way the caller
        // always gets a Boolean, and a missing answer reads as the feature being off.
        val useCaseResult = isFeatureConfigEnabledUseCase.execute(params).getOrNull() ?: false
        return useCaseResult
    }
}
