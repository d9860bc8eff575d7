/*
 * Adds the members-area transaction section to a lazy list as a fixed sequence of items: a header,
 * then either one row per transaction or a single placeholder, then a legend, then a pill-shaped
 * button that runs the caller's navigation callback. The extension only emits items, so it must be
 * called inside a LazyColumn or another LazyListScope, as the previews do. The three previews
 * drive the same function with a populated list, an empty list with the error flag, and an empty
 * list without it, so each branch has one preview.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model.BershkaMembersTransactionUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsErrorState

/**
 * Besides the transaction rows, each call emits exactly three fixed items plus one placeholder
 * when the list is empty. For example, three transactions give six items (header, three rows,
 * legend, button), and an empty list gives four.
 */
internal fun LazyListScope.bershkaMembersAreaTransactionsList(
    transactions: List<BershkaMembersTransactionUIModel>,
    showError: Boolean,
    goToTransactions: () -> Unit
) {
    item {
        BershkaMembersTransactionsListHeader()
    }

    // The list takes priority over the error flag: a non-empty list is shown even when showError
    // is true, so the error state only ever replaces an empty list.
    if (transactions.isNotEmpty()) {
        // No key is passed, so rows are identified by their position, and inserting at the top
        // shifts the identity of every later row.
        items(transactions) { transaction ->
            BershkaMembersTransactionItem(model = transaction)
        }
    } else {
        if (showError) {
            item {
                BershkaMembersTransactionsErrorState()
            }
        } else {
            item {
                BershkaMembersEmptyTransactionList()
            }
        }
    }

    item {
        BershkaMembersTransactionsListLegend()
    }

    item {
        // Modifier order matters here. Clickable comes first, so the touch target also covers the
        // outer padding. The border is applied after that padding, so it sits inset by spacing06
        // from the start. The inner padding (spacing03 horizontally, 7dp vertically) falls inside
        // the border around the label and the arrow.
        Row(
            modifier = Modifier
                .clickable(onClick = goToTransactions)
                .padding(
                    start = BershkaTheme.spacing.spacing06,
                    top = BershkaTheme.spacing.spacing03,
                    bottom = BershkaTheme.spacing.spacing03
                )
                .border(
                    border = BorderStroke(
                        width = 1.dp,
                        color = BershkaTheme.colors.border.high
                    ),
                    shape = BershkaTheme.radius.full
                )
                .padding(
                    horizontal = BershkaTheme.spacing.spacing03,
                    vertical = 7.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(
                    id = R.string.userAccount_sectionBskMmbrs_consultMovements
                ),
                modifier = Modifier
                    .padding(
                        end = BershkaTheme.spacing.spacing03
                    ),
                style = BershkaTheme.typography.label.sHighlight
            )
            // A null content description makes accessibility services skip the arrow, leaving the
            // label text alone to describe the action.
            Image(
                painter = painterResource(id = R.drawable.ic_squared_arrow_right),
                contentDescription = null
            )
        }
    }
}

@Composable
private fun BershkaMembersTransactionsListHeader() {
    // The horizontal spacing06 inset matches the start inset of the button row, keeping the
    // section aligned.
    Text(
        text = stringResource(id = R.string.userAccount_sectionBskMmbrs_balanceAndTransactions),
        style = BershkaTheme.typography.heading.xs,
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)
    )
}

@Composable
private fun BershkaMembersTransactionsListLegend() {
    // The vertical spacing05 padding separates the rows above from the button below.
    Text(
        text = stringResource(id = R.string.userAccount_sectionBskMmbrs_transactions_infoModalText),
        style = BershkaTheme.typography.paragraph.m,
        color = BershkaTheme.colors.content.mid,
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
            vertical = BershkaTheme.spacing.spacing05
        )
    )
}

@Composable
@Preview
private fun BershkaMembersTransactionsListPreview() {
    // Four sample models cover the AVAILABLE, PENDING, EXPIRED and CANCELED statuses. The final
    // boolean is true for the first two and false for the last two, and the other fields repeat.
    val transactions = listOf(
        BershkaMembersTransactionUIModel(
            "6,70€",
            "PENDING_TRANSACTION",
            "movimiento 1",
            IconType.MEMBERS,
            BershkaMembersTransactionUIModel.StatusType.AVAILABLE,
            null,
            "11/12",
            "13/12",
            "19/12",
            true
        ),
        BershkaMembersTransactionUIModel(
            "6,70€",
            "PENDING_TRANSACTION",
            "movimiento 2",
            IconType.MEMBERS,
            BershkaMembersTransactionUIModel.StatusType.PENDING,
            null,
            "11/12",
            "13/12",
            "19/12",
            true
        ),
        BershkaMembersTransactionUIModel(
            "6,70€",
            "PENDING_TRANSACTION",
            "movimiento 2",
            IconType.MEMBERS,
            BershkaMembersTransactionUIModel.StatusType.EXPIRED,
            null,
            "11/12",
            "13/12",
            "19/12",
            false
        ),
        BershkaMembersTransactionUIModel(
            "6,70€",
            "PENDING_TRANSACTION",
            "movimiento 2",
            IconType.MEMBERS,
            BershkaMembersTransactionUIModel.StatusType.CANCELED,
            null,
            "11/12",
            "13/12",
            "19/12",
            false
        )
    )
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // The false error flag has no effect here because the list is non-empty, and the empty
        // lambda makes the button do nothing.
        bershkaMembersAreaTransactionsList(
            transactions,
            false
        ) { }
    }
}

@Composable
@Preview
private fun BershkaMembersTransactionsListErrorPreview() {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // An empty list with showError true renders the error state in place of the rows.
        bershkaMembersAreaTransactionsList(emptyList(), true) { }
    }
}

@Composable
@Preview
private fun BershkaMembersTransactionsListEmptyPreview() {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // An empty list with showError false renders the empty-state message instead.
        bershkaMembersAreaTransactionsList(
            emptyList(),
            false
        ) { }
    }
}
