/*
 * Reports whether the IS_SEARCH_ADAPTER_ENABLED feature config is on by passing it to
 * IsFeatureConfigEnabledUseCase.
 */
package com.quaravo.bershka.domain.feature.searchadapter.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsSearchAdapterFeatureEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, Unit>() {

    /**
     * The inner result, failure included, comes back unchanged, and IsSearchAdapterEnabledUseCase
     * maps a null value to false.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_SEARCH_ADAPTER_ENABLED)
        )
}
