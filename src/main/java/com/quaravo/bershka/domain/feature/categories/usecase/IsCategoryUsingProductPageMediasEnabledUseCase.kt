/*
 * Reports whether the IS_PDP_PAGE_LOCATION_IN_GRID_ENABLED feature flag is on by delegating to the
 * feature config use case. It needs no parameters of its own.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsCategoryUsingProductPageMediasEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, Unit>() {

    /**
     * Whatever result the config lookup gives, success or not, is returned as is.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(
                FeatureConfigType.IS_PDP_PAGE_LOCATION_IN_GRID_ENABLED
            )
        )
}
