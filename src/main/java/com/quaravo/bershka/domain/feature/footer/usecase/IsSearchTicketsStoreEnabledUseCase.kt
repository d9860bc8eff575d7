/*
 * Reports whether the search tickets store GrowthBook feature is on by asking
 * IsGrowthBookFeatureEnabledUseCase and wrapping the Boolean with toUseCaseResult.
 */
package com.quaravo.bershka.domain.feature.footer.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsSearchTicketsStoreEnabledUseCase @Inject constructor(
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return isFeatureEnabled().toUseCaseResult()
    }

    /**
     * If the lookup fails, getOrNull gives null and the == true check turns it into false, so
     * errors read as disabled instead of being passed on.
     */
    private suspend fun isFeatureEnabled(): Boolean = isGrowthBookFeatureEnabledUseCase
        .execute(IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_SEARCH_TICKETS_STORE_ENABLED)).getOrNull() == true
}
