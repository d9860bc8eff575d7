/*
 * Shows a store order's documents in a modal bottom sheet: a heading followed by a scrollable list
 * with one DocumentOption row per entry in options. Rows send their events through the caller's
 * onEvent, and a dismiss request is passed to onHideBottomSheet, so the caller controls visibility
 * through sheetState.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.components.documentsdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.StoreOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model.StoreOrderDocumentUIModel
import com.quaravo.bershka.presentation.R

@Composable
fun DocumentBottomSheetDialog(
    options: List<StoreOrderDocumentUIModel>,
    sheetState: SheetState,
    onEvent: (StoreOrderDetailEvent) -> Unit,
    onHideBottomSheet: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The colour and shape are read once per composition and handed to the sheet; only the top
    // corners are rounded, by 8dp.
    val backgroundColor = BershkaTheme.colors.background.base
    val shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)

    // Dismiss requests go straight to onHideBottomSheet, so the caller must update its own state
    // for the sheet to close.
    BershkaModalBottomSheet(
        onDismissRequest = onHideBottomSheet,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = backgroundColor
    ) {
        Column(modifier = Modifier.padding(
                start = BershkaTheme.spacing.spacing06,
                top= BershkaTheme.spacing.spacing07,
                end = BershkaTheme.spacing.spacing06,
                bottom=BershkaTheme.spacing.spacing06
            )
        ) {
            BdsText(
                text = stringResource(id = R.string.orderDetail_documents),
                modifier = Modifier.padding(
                    bottom = BershkaTheme.spacing.spacing03
                ),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.xs
            )

            // Rows are separated by the same spacing03 gap that sits below the heading. An empty
            // options list shows the heading alone.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)) {
                // The index is ignored; each row gets the same onEvent, so every document's event
                // reaches the one caller handler.
                itemsIndexed(items = options) {_, item ->
                    DocumentOption(
                        option = item,
                        onEvent = onEvent,
                        modifier = modifier
                    )
                }
            }
        }
    }
}
