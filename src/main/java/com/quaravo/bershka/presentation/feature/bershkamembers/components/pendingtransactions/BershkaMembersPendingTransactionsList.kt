/*
 * Adds a pending-balance section to a lazy list: one header row, then one row per pending
 * transaction, each drawn by BershkaMembersTransactionItem. The extension only appends items, so
 * it must be called from a LazyListScope such as the LazyColumn content lambda used by the
 * preview, and rows appear in the order of the given list. Taps on the header's help icon or info
 * label go to the caller's onInfoClick, and the file keeps no state of its own.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.pendingtransactions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.BershkaMembersTransactionItem
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model.BershkaMembersTransactionUIModel

/**
 * Emits one header item followed by pendingTransactions.size rows, so an empty list still shows
 * the header. For the preview's four entries that makes five lazy items. Callers may add their own
 * items before or after this section in the same scope.
 */
internal fun LazyListScope.bershkaMembersPendingTransactionsList(
    pendingTransactions: List<BershkaMembersTransactionUIModel>,
    onInfoClick: () -> Unit,
) {
    item {
        // SpaceBetween pushes the title to the start edge and the info control to the end edge.
        // Because of fillMaxWidth, the row spans the list width minus spacing06 on each side, with
        // spacing05 below it before the first transaction row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(bottom = BershkaTheme.spacing.spacing05),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.userAccount_sectionBskMmbrs_pendingBalance),
                style = BershkaTheme.typography.heading.xs
            )

            // Keeps at least spacing05 between the title and the info control when a long title
            // leaves little room.
            Spacer(modifier = Modifier.width(BershkaTheme.spacing.spacing05))

            // The whole icon-plus-label row is the tap target, so a tap on the icon or on the
            // spacing03 gap between icon and label also calls onInfoClick.
            Row(
                modifier = Modifier.clickable { onInfoClick() },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
            ) {
                // Has no content description, so the label beside it is the only text that
                // describes this control.
                Icon(
                    painter = painterResource(R.drawable.bds_icon_help),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                // The label carries its own clickable modifier. A tap on the text is consumed by
                // this inner handler and calls onInfoClick once.
                Text(
                    text = stringResource(R.string.userAccount_sectionBskMmbrs_transactions_infoButton),
                    modifier = Modifier.clickable { onInfoClick() },
                    style = BershkaTheme.typography.label.sHighlight
                )
            }
        }
    }
    // No key lambda is passed, so rows are keyed by their position in the list. Inserting or
    // reordering transactions recomposes rows by index rather than by identity.
    items(pendingTransactions) { bershkaMembersTransactionUIModel ->
        BershkaMembersTransactionItem(bershkaMembersTransactionUIModel)
    }
}

/**
 * Renders the section inside a LazyColumn in a Box, using four pending entries numbered 1 to 4 by
 * installmentNumber.
 */
@Composable
@Preview(showBackground = true)
private fun BershkaMembersPendingTransactionsListPreview() {
    val transactions = listOf(
        BershkaMembersTransactionUIModel(
            operationType = "PENDING_TRANSACTION",
            opTypeDescription = "movimiento 1",
            amount = MoneyModel(6.7f, "6,70€"),
            statusType = BershkaMembersTransactionUIModel.StatusType.PENDING,
            installmentNumber = 1,
            firstInstallmentDueDate = "11/12",
            secondInstallmentDueDate = "13/12",
            thirdInstallmentDueDate = "19/12"
        ),
        BershkaMembersTransactionUIModel(
            operationType = "PENDING_TRANSACTION",
            opTypeDescription = "movimiento 2",
            amount = MoneyModel(6.7f, "6,70€"),
            statusType = BershkaMembersTransactionUIModel.StatusType.PENDING,
            installmentNumber = 2,
            firstInstallmentDueDate = "11/12",
            secondInstallmentDueDate = "13/12",
            thirdInstallmentDueDate = "19/12"
        ),
        BershkaMembersTransactionUIModel(
            operationType = "PENDING_TRANSACTION",
            opTypeDescription = "movimiento 3",
            amount = MoneyModel(6.7f, "6,70€"),
            statusType = BershkaMembersTransactionUIModel.StatusType.PENDING,
            installmentNumber = 3,
            firstInstallmentDueDate = "11/12",
            secondInstallmentDueDate = "13/12",
            thirdInstallmentDueDate = "19/12"
        ),
        BershkaMembersTransactionUIModel(
            operationType = "PENDING_TRANSACTION",
            opTypeDescription = "movimiento 4",
            amount = MoneyModel(6.5f, "6,70€"),
            statusType = BershkaMembersTransactionUIModel.StatusType.PENDING,
            installmentNumber = 4,
            firstInstallmentDueDate = "11/12",
            secondInstallmentDueDate = "13/12",
            thirdInstallmentDueDate = "19/12"
        )
    )

    Box {
        LazyColumn {
            // The no-op lambda means taps on the info control do nothing in the preview.
            bershkaMembersPendingTransactionsList(transactions, onInfoClick = {})
        }
    }
}
