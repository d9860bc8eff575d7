/*
 * Reports whether guest checkout is switched on by querying the GrowthBook feature use case for
 * the IS_APPS_GUEST_CHECKOUT_ENABLED flag and wrapping the answer as a UseCaseResult; it takes no
 * input.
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
 * Domain UseCase to determine if the guest checkout feature is enabled.
 */
class IsGuestCheckoutFeatureEnabledUseCase @Inject constructor(
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
) : UseCase<Boolean, Unit>() {

    /**
     * Wraps the Boolean from isEnableFromRemote, which has already turned a missing flag result
     * into false.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isEnableFromRemote().toUseCaseResult()

    /**
     * When getOrNull gives null for the GrowthBook result, the elvis operator falls back to false,
     * so the feature counts as off.
     */
    private suspend fun isEnableFromRemote(): Boolean =
        isGrowthBookFeatureEnabledUseCase.execute(
            IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_APPS_GUEST_CHECKOUT_ENABLED),
        ).getOrNull() ?: false
}
