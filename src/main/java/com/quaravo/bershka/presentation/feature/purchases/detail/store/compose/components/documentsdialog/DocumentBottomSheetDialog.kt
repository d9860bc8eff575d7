/*
 * Shows a modal bottom sheet with a "documents" heading above a scrollable list of store-order
 * documents. Each document is drawn by DocumentOption, which is handed the same onEvent callback.
 * Dismissing the sheet goes through onHideBottomSheet. The caller owns the SheetState, so the
 * caller controls when the sheet opens and closes.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.components.documentsdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.StoreOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model.StoreOrderDocumentUIModel

/**
 * The opt-in is required because ModalBottomSheet and SheetState are experimental Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DocumentBottomSheetDialog(
    options: List<StoreOrderDocumentUIModel>,
    sheetState: SheetState,
    onEvent: (StoreOrderDetailEvent) -> Unit,
    onHideBottomSheet: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the top corners are rounded, since the sheet rises from the bottom edge of the screen.
    val topRadius = 8.dp

    // Tapping the scrim, pressing back or swiping the sheet down triggers onDismissRequest, which
    // here just forwards to onHideBottomSheet.
    ModalBottomSheet(
        onDismissRequest = onHideBottomSheet,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = topRadius, topEnd = topRadius),
        containerColor = BershkaTheme.colors.background.base
    ) {
        Column(
            modifier = modifier
                .padding(
                    start = BershkaTheme.spacing.spacing06,
                    top = BershkaTheme.spacing.spacing07,
                    end = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing06
                )
        ) {
            Text(
                text = stringResource(id = R.string.orderDetail_documents),
                modifier = Modifier
                    .padding(bottom = BershkaTheme.spacing.spacing03),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.xs
            )
            // spacedBy puts spacing03 between items only, not before the first or after the last.
            // With an empty options list, only the heading is shown.
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
            ) {
                // The index is ignored. With no key given, items are tracked by their position in
                // options.
                itemsIndexed(options) { _, item ->
                    DocumentOption(item, onEvent, modifier = modifier)
                }
            }
        }
    }
}
