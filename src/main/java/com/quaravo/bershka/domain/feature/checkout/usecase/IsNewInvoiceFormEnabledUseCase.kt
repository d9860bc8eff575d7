/*
 * Reports whether the new invoice form is enabled by querying the GrowthBook feature use case for
 * IS_NEW_INVOICE_FORM_ENABLED and wrapping the Boolean as a UseCaseResult.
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
 * Domain UseCase to determine if the new invoice form is enabled.
 */
class IsNewInvoiceFormEnabledUseCase @Inject constructor(
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
) : UseCase<Boolean, Unit>() {

    /**
     * Only the resolved Boolean is wrapped, so a missing flag result reaches callers as false.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isFeatureEnabled().toUseCaseResult()

    /**
     * Comparing with == true turns both a null from getOrNull and a false flag into false; for
     * example, null == true evaluates to false.
     */
    private suspend fun isFeatureEnabled(): Boolean =
        isGrowthBookFeatureEnabledUseCase.execute(
            IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_NEW_INVOICE_FORM_ENABLED),
        ).getOrNull() == true
}
