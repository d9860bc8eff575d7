/*
 * Decides whether WebP images are enabled: a debug switch, when on, decides outright, and
 * otherwise the feature config decides. Both lookups go through other use cases, and a null value
 * from either counts as false.
 */
package com.quaravo.bershka.domain.feature.webp

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class IsWebpImageEnabledUseCase @Inject constructor(
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, Unit>() {

    /**
     * The debug check runs first, so the config is never queried when debug yields true. With
     * debug false and config true, the result is true.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return if (isEnabledFromDebug()) {
            true.toUseCaseResult()
        } else {
            isFeatureConfigEnabled().toUseCaseResult()
        }
    }

    /**
     * When getOrNull yields null, the config flag counts as disabled.
     */
    private suspend fun isFeatureConfigEnabled(): Boolean {
        return isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_WEBP_IMAGE_ENABLED)
        ).getOrNull() ?: false
    }

    /**
     * A null value here treats the debug switch as off, which leaves the decision to the config.
     */
    private suspend fun isEnabledFromDebug(): Boolean {
        return isDebugFeatureEnabledUseCase.execute(
            IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.WEBP_IMAGE)
        ).getOrNull() ?: false
    }
}
