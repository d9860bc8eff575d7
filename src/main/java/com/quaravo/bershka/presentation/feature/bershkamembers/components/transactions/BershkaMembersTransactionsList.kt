/*
 * Adds a transactions section to a lazy list. When there are transactions, it emits one spacer
 * item followed by one row item per transaction model. The preview renders this section inside a
 * LazyColumn, using preview state where pending transactions are placed before non-pending ones.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model.BershkaMembersTransactionUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsScreenPreviewParams
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal fun LazyListScope.bershkaMembersTransactionsList(
    transactionsList: List<BershkaMembersTransactionUIModel>,
) {

    // An empty list adds no items at all, not even the spacer, so no blank gap is left.
    if (transactionsList.isEmpty()) return

    item {
        // The spacer is its own lazy item, so it scrolls together with the rows below it.
        Spacer(Modifier.height(BershkaTheme.spacing.spacing08))
    }

    // Rows get no keys, so each item's identity follows its position in the list.
    items(transactionsList) { model ->
        BershkaMembersTransactionItem(model)
    }
}

@Preview
@Composable
private fun BershkaMembersPendingTransactionsListPreview(
    @PreviewParameter(BershkaMembersTransactionsScreenPreviewParams::class)
    state: MutableStateFlow<BershkaMembersTransactionsViewModel.State>,
) {

    val uiState = state.collectAsState().value

    // Pending entries come first, and joining the lists keeps each list's own order.
    val list = uiState.pendingTransactionsList + uiState.nonPendingTransactionsList

    Box(contentAlignment = Alignment.TopStart) {
        LazyColumn {
            bershkaMembersTransactionsList(list)
        }
    }
}
