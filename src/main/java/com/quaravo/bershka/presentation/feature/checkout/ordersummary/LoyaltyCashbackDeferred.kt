/*
 * Fetches the loyalty cashback points through the view model's use case, passes the resulting
 * state to the view model's handleState with a fresh error handler, and returns the state's value
 * as a nullable points model.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyCartPointsModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoyaltyCashbackDeferred(
    private val viewModel: OrderSummaryViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): LoyaltyCartPointsModel? {
        val state =
            viewModel.getLoyaltyCashbackUseCase.execute(Unit)
        viewModel.handleState(
            state = state,
            // Default success callback: does nothing, on the main thread
            onSuccess = { cashbackPoint ->
                withContext(Dispatchers.Main) {
                }
            },
            onError = BaseViewModelExecutionErrorHandler()
        )
        // The value returned to the caller is read straight from the state, not from the success
        // callback, which does nothing with the points.
        return state.getOrNull()
    }
}
