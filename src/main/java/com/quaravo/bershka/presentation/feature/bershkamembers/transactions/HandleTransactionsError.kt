/*
 * After a failed transactions load, switches the screen to its error view, stops further paging
 * and clears the loading flag.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

private fun BershkaMembersTransactionsViewModel.handleTransactionsError(
    error: NetworkError
) {
    state.update {
        it.copy(viewState = BershkaMembersTransactionsViewModel.State.ViewState.ERROR)
    }
    hasNextPage = false
    isLoadingTransactions = false
}
