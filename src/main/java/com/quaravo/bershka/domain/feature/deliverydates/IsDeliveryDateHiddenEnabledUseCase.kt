/*
 * Reports whether delivery dates should be hidden by asking IsFeatureConfigEnabledUseCase about
 * IS_DELIVERY_DATE_HIDDEN and wrapping the answer in Success.
 */
package com.quaravo.bershka.domain.feature.deliverydates

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsDeliveryDateHiddenEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : BaseUseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // When getOrNull yields null, such as for a non-success result, the == true check gives
        // false, so dates stay visible instead of this use case failing.
        val isHidden = isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_DELIVERY_DATE_HIDDEN)
        ).getOrNull() == true
        return UseCaseResult.Success(isHidden)
    }
}
