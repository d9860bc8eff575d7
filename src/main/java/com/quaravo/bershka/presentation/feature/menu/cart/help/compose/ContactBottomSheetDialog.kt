/*
 * Shows a modal bottom sheet that lists contact options under a fixed heading, for the cart help
 * menu. The caller owns the sheet state and both callbacks: dismissing the sheet calls
 * onHideBottomSheet, and each option row reports its events through onEvent. A preview renders the
 * sheet with sample options.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.preview.HelpOptionListPreviewParams
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel

/**
 * The caller's modifier applies only to the sheet itself, not to the list or the rows inside it.
 */
@Composable
fun ContactBottomSheetDialog(
    options: List<ContactOptionUIModel>,
    sheetState: SheetState,
    onEvent: (ContactOptionEvent) -> Unit,
    onHideBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the top corners are rounded, at 8 dp, so the sheet's lower edge stays square against
    // the screen bottom.
    BershkaModalBottomSheet(
        onDismissRequest = onHideBottomSheet,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = BershkaTheme.colors.background.base
    ) {
        // Bottom padding uses a larger spacing step than the sides and top, leaving extra room
        // under the last option.
        LazyColumn(
            modifier = Modifier.padding(
                start = BershkaTheme.spacing.spacing06,
                top = BershkaTheme.spacing.spacing07,
                end = BershkaTheme.spacing.spacing06,
                bottom = BershkaTheme.spacing.spacing09
            ),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
        ) {
            // The heading is the first lazy item, so it scrolls with the options, and spacedBy
            // also adds the gap below it.
            item {
                Text(
                    text = stringResource(id = R.string.specialist_assistance),
                    style = BershkaTheme.typography.label.s,
                    color = BershkaTheme.colors.content.high
                )
            }
            // Rows follow the order of the options list; with an empty list only the heading
            // shows.
            itemsIndexed(options) { _, option ->
                ContactOption(option = option, onEvent = onEvent, modifier = Modifier)
            }

        }
    }
}


@Composable
private fun ContactBottomSheetDialogPreview(@PreviewParameter(HelpOptionListPreviewParams::class) previewList: List<ContactOptionUIModel>) {
    // Skipping the partially expanded state makes the preview sheet open fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ContactBottomSheetDialog(
        options = previewList,
        sheetState = sheetState,
        onEvent = {},
        onHideBottomSheet = {}
    )
}
