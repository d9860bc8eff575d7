/*
 * Decides whether the personal-data split is on: a local debug flag forces it on, and otherwise
 * the GrowthBook flag decides. Each lookup turns a missing or failed result into false, so a
 * failure reads as disabled.
 */
package com.quaravo.bershka.domain.feature.personaldata.splitted

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsPersonalDataSplitEnabledUseCase @Inject constructor(
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
) : UseCase<Boolean, Unit>() {

    /**
     * The debug check runs first and short-circuits, so GrowthBook is queried only when the debug
     * flag is off. For example, debug off and GrowthBook true gives true.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return when {
            isDebugFeatureEnabled() -> true.toUseCaseResult()
            else -> isEnabledOnGrowthBook().toUseCaseResult()
        }
    }

    /**
     * getOrNull with ?: false turns an error or null result into false instead of passing it on.
     */
    private suspend fun isDebugFeatureEnabled() =
        isDebugFeatureEnabledUseCase.execute(IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.PERSONAL_DATA_SPLIT))
            .getOrNull() ?: false

    /**
     * Same fallback: a failed remote lookup counts as disabled.
     */
    private suspend fun isEnabledOnGrowthBook() =
        isGrowthBookFeatureEnabledUseCase.execute(IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_PERSONAL_DATA_SPLIT_ENABLED))
            .getOrNull() ?: false
}
