/*
 * Decides whether search results use the Compose screen. A local debug switch, when on, forces
 * true. Otherwise the remote feature flag decides, and both lookups fall back to false when they
 * yield no value.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetSearchResultComposeEnabled @Inject constructor(
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val growthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // The flag lookup runs only when the debug switch reads false or yields nothing, so a true
        // debug switch skips the remote call entirely.
        val isSearchComposeEnabled = if (isEnabledFromDebug()) true else isFeatureEnabled()
        return UseCaseResult.Success(isSearchComposeEnabled)
    }

    /**
     * A failed or null flag result becomes the default below, giving false.
     */
    private suspend fun isFeatureEnabled() =
        growthBookFeatureEnabledUseCase.execute(
            IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_COMPOSE_SEARCH_ENABLED)
        ).getOrNull() ?: SEARCH_COMPOSE_ENABLED_DEFAULT_VALUE

    private suspend fun isEnabledFromDebug() =
        isDebugFeatureEnabledUseCase.execute(IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.COMPOSE_SEARCH_RESULTS))
            .getOrNull() ?: false

    private companion object {
        /**
         * Shared fallback used when the remote flag yields no value.
         */
        const val SEARCH_COMPOSE_ENABLED_DEFAULT_VALUE = false
    }
}
