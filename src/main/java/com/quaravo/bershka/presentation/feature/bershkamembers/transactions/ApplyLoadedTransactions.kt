/*
 * Merges one loaded batch of loyalty transactions into the screen state. The batch is mapped to UI
 * models, split by pending status and appended to the existing lists. The paging fields are then
 * updated and a view state is chosen.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import android.content.Context
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyTransactionModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.mapper.BershkaMembersTransactionMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model.BershkaMembersTransactionUIModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

private suspend fun BershkaMembersTransactionsViewModel.applyLoadedTransactions(
    loadedTransactions: List<LoyaltyTransactionModel>,
    context: Context,
    currentBalance: MoneyModel
) {
    val newTransactions = BershkaMembersTransactionMapper.fromLoyaltyTransactionModelToUIModel(
        loyaltyTransactions = loadedTransactions,
        context = context,
        currentBalance = currentBalance
    )
    // Both lists are built from the state read before the update and are appended to rather than
    // replaced, so each batch extends what is already shown, in mapper order.
    val newPendingTransactionsList = state.value.pendingTransactionsList.plus(
        newTransactions.filter {
            it.status == BershkaMembersTransactionUIModel.StatusType.PENDING
        }
    )
    val newNonPendingTransactionsList = state.value.nonPendingTransactionsList.plus(
        newTransactions.filter {
            it.status != BershkaMembersTransactionUIModel.StatusType.PENDING
        }
    )
    // This advances by item count, not by one: a batch of 20 moves it from 40 to 60.
    currentPage += newTransactions.size
    isLoadingTransactions = false
    // Only an empty batch ends paging. A short but non-empty batch still allows another request.
    hasNextPage = newTransactions.isNotEmpty()
    state.update {
        it.copy(
            pendingTransactionsList = newPendingTransactionsList.toImmutableList(),
            nonPendingTransactionsList = newNonPendingTransactionsList.toImmutableList(),
            viewState = if (newNonPendingTransactionsList.isEmpty()) {
                BershkaMembersTransactionsViewModel.State.ViewState.EMPTY
            } else {
                BershkaMembersTransactionsViewModel.State.ViewState.CONTENT
            }
        )
    }
}
