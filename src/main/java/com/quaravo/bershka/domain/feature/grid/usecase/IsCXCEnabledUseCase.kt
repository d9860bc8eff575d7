/*
 * Decides whether the CXC feature is on by checking a debug override first and falling back to the
 * GrowthBook flag IS_CXC_ENABLED. The debug check short-circuits, so GrowthBook is queried only
 * when the debug lookup gives false or null, and both lookups fold a missing value into false.
 */
package com.quaravo.bershka.domain.feature.grid.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.usecase.IsCXCEnabledDebugUseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class IsCXCEnabledUseCase @Inject constructor(
    private val isCXCEnabledDebugUseCase: IsCXCEnabledDebugUseCase,
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return if (isFeatureEnabledFromDebug()) {
            true.toUseCaseResult()
        } else {
            isGrowthBookFeatureEnabled().toUseCaseResult()
        }
    }

    /**
     * The Elvis operator turns a null debug result into false, so a debug lookup with no value
     * defers to GrowthBook.
     */
    private suspend fun isFeatureEnabledFromDebug(): Boolean =
        execute(isCXCEnabledDebugUseCase).getOrNull() ?: false

    /**
     * Comparing with == true maps both false and null to false, so this is true only for an
     * explicit true.
     */
    private suspend fun isGrowthBookFeatureEnabled(): Boolean =
        isGrowthBookFeatureEnabledUseCase.execute(
            IsGrowthBookFeatureEnabledUseCase.Params(
                GrowthBookFeature.IS_CXC_ENABLED
            )
        ).getOrNull() == true
}
