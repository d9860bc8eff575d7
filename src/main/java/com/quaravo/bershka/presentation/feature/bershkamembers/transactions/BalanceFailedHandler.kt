package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class BalanceFailedHandler(
    private val viewModel: BershkaMembersTransactionsViewModel,
    private val context: Context,
) {
    // Transactions are still loaded when the balance request fails.
    suspend operator fun invoke(error: NetworkError) {
        // Called without an available balance, unlike the success path.
        viewModel.getTransactions(context)
    }
}
