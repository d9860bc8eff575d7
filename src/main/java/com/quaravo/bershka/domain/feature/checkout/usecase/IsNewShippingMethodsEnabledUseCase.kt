/*
 * Reports whether the new shipping methods flag is on by asking the GrowthBook flag check for
 * IS_NEW_SHIPPING_METHODS_ENABLED, and it takes no input.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsNewShippingMethodsEnabledUseCase
@Inject
constructor(
    ///// Injection region
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
    ///// Injection region
) : UseCase<Boolean, Unit>() {

    // Always wraps the Boolean from isFeatureEnabled, so callers get a result even when the flag
    // lookup fails.
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> = isFeatureEnabled().toUseCaseResult()

    // When getOrNull yields null, the flag reads as off.
    private suspend fun isFeatureEnabled(): Boolean =
        isGrowthBookFeatureEnabledUseCase.execute(
            params = IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_NEW_SHIPPING_METHODS_ENABLED)
        ).getOrNull() ?: false
}
