/*
 * Adds a pending-balance section to a lazy list. The section is one header item with a title and
 * an info pill, followed by either one row per pending transaction or a single empty-state item.
 * Because it is written as a LazyListScope extension, callers place it inside a LazyColumn's
 * content next to other sections of the same list. Taps on the info control are not handled here
 * and go up through onInfoClick. The previews feed it either the pending list from preview state
 * or an empty list.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonNoPaddingsAlignment
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model.BershkaMembersTransactionUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsScreenPreviewParams
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Emits items into the receiving list instead of drawing a composable itself. The section always
 * adds at least two items: the header plus N transaction rows, or the header plus one empty-state
 * item. For example, three pending transactions give four items and none gives two.
 */
fun LazyListScope.bershkaMembersPendingTransactionsList(
    pendingTransactions: List<BershkaMembersTransactionUIModel>,
    onInfoClick: () -> Unit
) {
    // The header is its own item, so it scrolls away with the rows instead of staying pinned; its
    // base background and bottom padding separate it from the first row.
    item {
        // Pending Balance header with info button
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(BershkaTheme.colors.background.base)
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing06,
                    ).padding(bottom = BershkaTheme.spacing.spacing05),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BdsText(
                text = stringResource(R.string.userAccount_sectionBskMmbrsMovements_pendingBalance),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.xs,
            )
            // Keeps a minimum gap between the title and the info control when the title is long,
            // since SpaceBetween alone leaves no gap once the row is full.
            Spacer(modifier = Modifier.width(BershkaTheme.spacing.spacing05))
            // This wrapping Row is clickable as well, so taps that land on it around the pill also
            // reach onInfoClick, not only taps on the button itself.
            Row(
                modifier = Modifier.clickable(onClick = { onInfoClick() }),
                horizontalArrangement =
                    Arrangement.spacedBy(
                        BershkaTheme.spacing.spacing03,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A small tertiary pill without paddings, aligned to END, with the help icon
                // before its label. Its action calls the same onInfoClick as the wrapper.
                BdsPillButton(
                    text = stringResource(
                        R.string.userAccount_sectionBskMmbrs_transactions_infoButton
                    ),
                    action = { onInfoClick() },
                    hierarchy =
                        BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            noPaddingsAlignment = BdsButtonNoPaddingsAlignment.END,
                        ),
                    size = Size.S,
                    leadingIcon = IconType.HELP,
                )
            }
        }
    }

    // An empty list produces the empty-state item rather than no rows, so the header never appears
    // with nothing under it.
    if (pendingTransactions.isNotEmpty()) {
        // No key is given, so rows are identified by their position in the list.
        items(pendingTransactions) { transaction ->
            BershkaMembersTransactionItem(model = transaction)
        }
    } else {
        item {
            BershkaMembersEmptyTransactionList()
        }
    }
}

@Preview
@Composable
private fun BershkaMembersPendingTransactionsListPreview(
    @PreviewParameter(provider = BershkaMembersTransactionsScreenPreviewParams::class)
    data: PreviewData<MutableStateFlow<BershkaMembersTransactionsViewModel.State>>
) {
    // Takes the current state from the preview flow through collectAsState and uses only its
    // pending list; the theme flag also comes from the preview data.
    val transactions = data.data.collectAsState().value.pendingTransactionsList
    BershkaTheme(isDark = data.isDarkTheme) {
        Box(contentAlignment = Alignment.TopStart) {
            LazyColumn {
                bershkaMembersPendingTransactionsList(
                    pendingTransactions = transactions,
                    onInfoClick = {}
                )
            }
        }
    }
}

@Preview
@Composable
private fun BershkaMembersPendingTransactionsListSkeletonPreview() {
    Box(contentAlignment = Alignment.TopStart) {
        LazyColumn {
            bershkaMembersPendingTransactionsList(
                pendingTransactions = emptyList(),
                onInfoClick = {}
            )
        }
    }
}

@Preview
@Composable
private fun BershkaMembersPendingTransactionsListEmptyStatePreview() {
    Box(contentAlignment = Alignment.TopStart) {
        LazyColumn {
            // Passes an empty list, so this renders the header followed by the empty-state item.
            bershkaMembersPendingTransactionsList(
                pendingTransactions = emptyList(),
                onInfoClick = {}
            )
        }
    }
}
