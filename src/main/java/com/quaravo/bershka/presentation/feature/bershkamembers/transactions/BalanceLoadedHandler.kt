/*
 * Handles a successful balance load by putting the mapped balance card into the view model's state
 * and then requesting transactions with the available balance.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import android.content.Context
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.mapper.BershkaMembersBalanceUIMapper
import kotlinx.coroutines.flow.update

internal class BalanceLoadedHandler(
    private val viewModel: BershkaMembersTransactionsViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(model: LoyaltyBalanceModel) {
        // The state update applies the copy atomically, so every other state field keeps its
        // current value.
        viewModel.state.update {
            it.copy(
                balanceCardModel = BershkaMembersBalanceUIMapper.fromLoyaltyBalanceModelToUIModel(
                    model,
                    context
                )
            )
        }
        // Runs after the state update, so the state already holds the balance card when
        // transactions are requested.
        viewModel.getTransactions(context, model.balanceAvailable)
    }
}
