/*
 * Fetches the loyalty balance through the view model's use case and routes the result through the
 * view model's handleState. Success goes to BalanceLoadedHandler on the main dispatcher, and
 * failure goes to BalanceFailedHandler.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import android.content.Context
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionErrorHandler

internal class BalanceLoader(
    private val viewModel: BershkaMembersTransactionsViewModel,
    private val context: Context,
) {
    suspend fun load() {
        val result = viewModel.getLoyaltyBalanceUseCase.execute(Unit)
        // New handlers are built on each load, sharing this loader's view model and context.
        val balanceLoaded = BalanceLoadedHandler(viewModel, context)
        val balanceFailed = BalanceFailedHandler(viewModel, context)

        viewModel.handleState(
            result = result,
            onSuccess = ExecutionSuccessHandler(balanceLoaded::invoke)::invoke,
            onError = BaseViewModelExecutionErrorHandler(balanceFailed::invoke),
        )

        result.getOrNull()
    }
}
