/*
 * Loads one page of loyalty transactions for BershkaMembersTransactionsViewModel. It builds the
 * params from currentPage, prepares the success and error handlers, runs the use case, then routes
 * the result through handleState.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import android.content.Context
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyTransactionsUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the success callback is wrapped in withContext(Dispatchers.Main). The error callback is
 * passed as is.
 */
internal suspend fun BershkaMembersTransactionsViewModel.getTransactionsBlock(
    context: Context,
    balance: MoneyModel
) {
    val params = GetLoyaltyTransactionsUseCase.Params(page = currentPage)
    // Both handler blocks are built before execute, so they capture context and balance up front.
    val transactionsSuccessBlock = transactionsSuccess(context, balance)
    val transactionsErrorBlock = transactionsError()
    val result = getLoyaltyTransactionsUseCase.execute(params)
    result.handleState(
        success = { userTransactions ->
            // The success callback updates UI state, so it runs on the main thread
            withContext(Dispatchers.Main) {
                transactionsSuccessBlock(
                    userTransactions
                )
            }
        },
        error = { transactionsErrorBlock(it) }
    )
    result.getOrNull()
}
