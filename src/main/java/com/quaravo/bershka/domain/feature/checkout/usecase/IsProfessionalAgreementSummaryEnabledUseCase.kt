/*
 * Reports whether the professional agreement summary flag is on by passing
 * IS_PROFESSIONAL_AGREEMENT_SUMMARY_ENABLED to the GrowthBook flag check.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Use case to check if the professional agreement summary feature is enabled.
 */
class IsProfessionalAgreementSummaryEnabledUseCase @Inject constructor(
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isFeatureEnabled()

    /**
     * Returns the flag check's result unchanged, with no default, so a failed lookup reaches the
     * caller as a failure rather than as false.
     */
    private suspend fun isFeatureEnabled(): UseCaseResult<Boolean> =
        isGrowthBookFeatureEnabledUseCase.execute(
            IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_PROFESSIONAL_AGREEMENT_SUMMARY_ENABLED)
        )
}
