/*
 * Loads the terms-and-conditions URL by running the view model's legal-section use case, handing
 * the result to handleState, and returning the URL from that same result.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.checkout.usecase.summary.GetLegalSectionInfoUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.LegalSection
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionErrorHandler
import kotlinx.coroutines.CoroutineScope

internal class TermsAndConditionsLoader(
    private val viewModel: OrderSummaryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): String? {
        // The params carry the value property of TERMS_AND_CONDITION, not the enum constant
        // itself.
        val termsAndConditionsParams = GetLegalSectionInfoUseCase.Params(
            LegalSection.TERMS_AND_CONDITION.value
        )
        val termsAndConditions = viewModel.getLegalSectionInfoUseCase.execute(
            termsAndConditionsParams
        )
        // The success callback is TermsAndConditionsExecutionOnMain wrapping
        // TermsAndConditionsExecutionNoop, so on success it switches to Main and does nothing
        // there; the error handler is built with null.
        viewModel.handleState(
            termsAndConditions,
            TermsAndConditionsExecutionOnMain(
                onSuccess = TermsAndConditionsExecutionNoop()::invoke
            )::invoke,
            BaseViewModelExecutionErrorHandler(null)
        )
        // The URL is read straight from the use case result and does not depend on the callbacks.
        return termsAndConditions.getOrNull()
    }
}
