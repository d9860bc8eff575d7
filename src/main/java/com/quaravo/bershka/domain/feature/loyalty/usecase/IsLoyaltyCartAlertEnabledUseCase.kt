/*
 * Exposes the CMS feature config for the members balance alert as a Boolean use case, delegating
 * the lookup to IsFeatureConfigEnabledUseCase.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsLoyaltyCartAlertEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, Unit>() {

    /**
     * Only an explicit true counts as enabled; a failed lookup or a null value becomes false
     * instead of passing the error on.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> = (isFeatureConfigEnabledUseCase.execute(
        IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_MEMBERS_BALANCE_ALERT_ENABLED)
    ).getOrNull() == true).toUseCaseResult()
}
