/*
 * Reports whether new payment methods are enabled by querying the GrowthBook feature use case for
 * IS_NEW_PAYMENT_METHODS_ENABLED and wrapping the Boolean as a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Domain UseCase to determine if new payment methods are enabled.
 */
class IsNewPaymentMethodsEnabledUseCase @Inject constructor(
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
) : UseCase<Boolean, Unit>() {
    /**
     * Wraps the Boolean from isFeatureEnabled, where a missing flag result has already become
     * false.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isFeatureEnabled().toUseCaseResult()

    /**
     * The == true check maps a null from getOrNull to false and keeps a real true as true, so only
     * an explicit true enables the feature.
     */
    private suspend fun isFeatureEnabled(): Boolean =
        isGrowthBookFeatureEnabledUseCase.execute(
            IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_NEW_PAYMENT_METHODS_ENABLED),
        ).getOrNull() == true
}
