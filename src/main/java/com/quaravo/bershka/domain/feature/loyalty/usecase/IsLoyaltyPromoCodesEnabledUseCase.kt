/*
 * Reports whether loyalty promo codes are switched on by asking the CMS feature-config use case
 * for the IS_MEMBERS_PROMO_CODE_ENABLED flag and reducing its result to a plain Boolean.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsLoyaltyPromoCodesEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val result = isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(
                FeatureConfigType.IS_MEMBERS_PROMO_CODE_ENABLED
            )
        )
        // A failed lookup or a null value gives false, the same as an explicit false flag, so
        // callers never see the config error itself.
        return (result.getOrNull() == true)
            .toUseCaseResult()
    }
}
