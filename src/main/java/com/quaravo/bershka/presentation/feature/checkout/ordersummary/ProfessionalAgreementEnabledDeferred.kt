/*
 * Reads whether the professional agreement summary is enabled through the view model's use case,
 * hands the state to the view model's handleState with a fresh error handler, and returns the flag
 * as a nullable Boolean.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProfessionalAgreementEnabledDeferred(
    private val viewModel: OrderSummaryViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean? {
        val state =
            viewModel.isProfessionalAgreementSummaryEnabledUseCase.execute(Unit)
        viewModel.handleState(
            state = state,
            // Default success callback: does nothing, on the main thread
            onSuccess = { enabled ->
                withContext(Dispatchers.Main) {
                }
            },
            onError = BaseViewModelExecutionErrorHandler()
        )
        // The flag comes from the state itself, not from the empty success callback.
        return state.getOrNull()
    }
}
