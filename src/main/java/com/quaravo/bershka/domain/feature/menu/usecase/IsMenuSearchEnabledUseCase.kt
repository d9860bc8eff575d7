/*
 * Decides whether menu search is enabled by checking three sources in order: the video loop
 * feature, a local debug flag and a GrowthBook feature flag. If any one is true, search is
 * enabled, and the first true source stops the later checks from running. Each check turns a null
 * from getOrNull into false, so no single source can make the combined answer fail.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.videoloop.usecase.IsVideoLoopEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsMenuSearchEnabledUseCase @Inject constructor(
    private val isVideoLoopEnabledUseCase: IsVideoLoopEnabledUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // The result does not depend on the order of the three checks. The order only decides
        // which use cases get skipped: if video loop is on, neither flag is queried.
        val enable = isVideoLoopEnabled() || isEnabledFromDebug() || isEnabledFromFeature()
        return enable.toUseCaseResult()
    }

    /**
     * Unlike the two flag checks, this one runs its use case through an execute call that takes
     * the use case itself and no params object.
     */
    private suspend fun isVideoLoopEnabled(): Boolean =
        execute(isVideoLoopEnabledUseCase).getOrNull() ?: false

    private suspend fun isEnabledFromDebug(): Boolean {
        val params = IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.MENU_SEARCH)
        return isDebugFeatureEnabledUseCase.execute(params).getOrNull() ?: false
    }

    private suspend fun isEnabledFromFeature(): Boolean {
        val params = IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_MENU_SEARCH_ENABLED)
        return isGrowthBookFeatureEnabledUseCase.execute(params).getOrNull() ?: false
    }
}
