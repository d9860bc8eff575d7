/*
 * Reports whether the target group filter on search is on by passing its remote feature key to the
 * shared flag check.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import javax.inject.Inject

class IsTargetGroupFilterEnabledUseCase @Inject constructor(
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase
) : UseCase<Boolean, Unit>() {

    /**
     * The flag result is passed through unchanged, with no getOrNull default applied, so callers
     * receive any failure themselves.
     */
    override suspend fun buildUseCase(params: Unit) = isFeatureEnabled()

    private suspend fun isFeatureEnabled() =
        isGrowthBookFeatureEnabledUseCase.execute(
            IsGrowthBookFeatureEnabledUseCase.Params(
                GrowthBookFeature.IS_TARGET_GROUP_FILTER_ON_SEARCH_ENABLED
            )
        )
}
