/*
 * Shows an out-of-stock notice as a modal bottom sheet, with a title, a subtitle and three
 * vertically stacked buttons. The primary and secondary buttons report a choice to the caller
 * through onEvent as true or false. The tertiary button and any dismissal of the sheet both call
 * onHideBottomSheet. The caller owns sheetState, and this composable never hides the sheet itself,
 * so hiding it after a choice is left to the callbacks. Two previews render the sheet already
 * expanded, one with the default setup and one inside BershkaTheme(true).
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet

import java.util.Locale

/**
 * onEvent receives true from the primary button and false from the secondary button.
 * onHideBottomSheet is shared by the tertiary button and by the sheet's own dismiss request, so
 * both paths behave the same.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutOfStockDialog(
    sheetState: SheetState,
    onEvent: (Boolean) -> Unit,
    onHideBottomSheet: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the top corners are rounded (8dp), because the sheet is anchored to the bottom edge of
    // the screen.
    BershkaModalBottomSheet(
        onDismissRequest = onHideBottomSheet,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = BershkaTheme.colors.background.base,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding modifiers apply in order: first horizontal spacing06, then an extra bottom
            // spacing03. That bottom gap separates the title from the subtitle, which has no
            // vertical padding of its own.
            BdsText(
                text = stringResource(R.string.shopCart_outOfStockModal_title),
                style = BershkaTheme.typography.heading.xs,
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing03),
                color = BershkaTheme.colors.content.high,
                textAlign = TextAlign.Start
            )
            BdsText(
                text = stringResource(R.string.shopCart_outOfStockModal_subtitle),
                style = BershkaTheme.typography.paragraph.m,
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                color = BershkaTheme.colors.content.high,
                textAlign = TextAlign.Start
            )
            // Each action lambda is remembered and keyed on the callback it wraps, so a new lambda
            // is built only when that callback changes rather than on every recomposition. Button
            // labels are uppercased with Locale.ROOT, which keeps the case mapping independent of
            // the device locale; for example, "i" stays "I" rather than becoming the dotted
            // capital used in Turkish. navigationBarsPadding keeps the dock above the system
            // navigation bar.
            BdsButtonDock(
                buttons = listOf(
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.shopCart_outOfStockModal_primaryCta)
                            .uppercase(Locale.ROOT),
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.background.high,
                            contentColor = BershkaTheme.colors.content.onHigh
                        ),
                        action = remember(onEvent) { { onEvent(true) } }
                    ),
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.shopCart_outOfStockModal_secondaryCta)
                            .uppercase(Locale.ROOT),
                        hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                        action = remember(onEvent) { { onEvent(false) } }
                    ),
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.shopCart_outOfStockModal_tertiaryCta)
                            .uppercase(Locale.ROOT),
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                        action = remember(onHideBottomSheet) { { onHideBottomSheet() } }
                    )
                ),
                modifier = Modifier.navigationBarsPadding(),
                showShadow = false,
                alignment = BdsButtonDockAlignment.VERTICAL
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun OutOfStockDialogPreview() {
    // The sheet state starts at SheetValue.Expanded so the preview shows the content already open,
    // with no need for an opening gesture.
    val sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Expanded)
    OutOfStockDialog(sheetState = sheetState, onEvent = {}, onHideBottomSheet = {})
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun DarkOutOfStockDialogPreview() {
    val sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Expanded)
    // Wraps the dialog in BershkaTheme with true as its first argument. This differs from the
    // preview above, which renders without any theme wrapper.
    BershkaTheme(true) {
        OutOfStockDialog(sheetState = sheetState, onEvent = {}, onHideBottomSheet = {})
    }
}
