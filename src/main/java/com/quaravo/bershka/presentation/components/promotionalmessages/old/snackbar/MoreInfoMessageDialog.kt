/*
 * Shows a modal bottom sheet with an optional title and description above a single button, with
 * the text area capped at three quarters of the screen height. The caller's onBottomSheetDismiss
 * is the single exit path: the sheet's dismiss request and the dock button both invoke it, so the
 * caller decides when the dialog leaves composition. The sheet state is built once per density,
 * opens fully expanded and rejects the partially expanded position. Two previews render the dialog
 * on a fixed 375 by 812 dp device, the second inside the dark theme.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Fraction of the screen height the text column may use; on an 812 dp tall screen this gives 812 ×
 * 0.75 = 609 dp.
 */
private const val MAX_SCREEN_HEIGHT_PERCENT: Double = 0.75

@Composable
fun MoreInfoMessageDialog(
    title: String,
    description: String,
    onBottomSheetDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // screenHeightDp is an Int in dp, so the product is a Double that is turned back into Dp
    // through .dp on the column's heightIn.
    val maxScreenHeight = LocalConfiguration.current.screenHeightDp * MAX_SCREEN_HEIGHT_PERCENT

    // The drag thresholds are given in dp but the sheet state asks for pixels, so this density
    // converts them inside the lambdas.
    val density = LocalDensity.current

    // The transparent scrim leaves the content behind the sheet undimmed.
    BershkaModalBottomSheet(
        modifier = modifier,
        sheetState = remember(density) {
            // Keyed on density so the thresholds are rebuilt for a new density. At the preview's
            // 480 dpi (density 3), 56 dp is 168 px and 125 dp is 375 px. Starting Expanded with
            // skipPartiallyExpanded means the sheet opens straight to full height.
            SheetState(
                skipPartiallyExpanded = true,
                positionalThreshold = { with(density) { 56.dp.toPx() } },
                velocityThreshold = { with(density) { 125.dp.toPx() } },
                initialValue = SheetValue.Expanded,
                // Never settle in the partially expanded position
                confirmValueChange = { it != SheetValue.PartiallyExpanded }
            )
        },
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = BershkaTheme.colors.background.base,
        scrimColor = Color.Transparent,
        onDismissRequest = { onBottomSheetDismiss() },
        dragHandle = { DragIndicator() }
    ) {
        // The dock places the one dismiss button with the scrollable-height text column as its
        // content.
        BdsButtonDock(
            buttons = getButtonsDockUIModel(onBottomSheetDismiss),
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .wrapContentWidth()
                        .fillMaxWidth()
                        .heightIn(
                            max = maxScreenHeight.dp
                        )
                ) {
                    // An empty title leaves out the text and its top padding, so the description
                    // becomes the first element.
                    if (title.isNotEmpty()) {
                        BdsText(
                            modifier = Modifier
                                .padding(top = BershkaTheme.spacing.spacing04)
                                .padding(horizontal = BershkaTheme.spacing.spacing06),
                            text = title,
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.heading.xs
                        )
                    }
                    // An empty description is skipped the same way. If both strings are empty, the
                    // column is empty and only the button shows.
                    if (description.isNotEmpty()) {
                        BdsText(
                            modifier = Modifier
                                .padding(
                                    vertical = BershkaTheme.spacing.spacing03,
                                    horizontal = BershkaTheme.spacing.spacing06
                                ),
                            text = description,
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.paragraph.m
                        )
                    }
                }
            }
        )
    }
}

@Composable
private fun getButtonsDockUIModel(
    onBottomSheetDismiss: () -> Unit
): ImmutableList<BdsButtonDockItemUIModel> = buildList {
    // The button calls the same dismiss callback as the sheet, so tapping it and swiping the sheet
    // away have the same effect.
    BdsButtonDockItemUIModel.Default(
        text = stringResource(R.string.userAccount_sectionBskMmbrs_transactions_infoModalButton),
        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
        action = { onBottomSheetDismiss() }
    ).also(::add)
}.toImmutableList()

@Composable
@Preview(
    showSystemUi = true,
    showBackground = true,
    device = "spec:shape=Normal,width=375,height=812,unit=dp,dpi=480"
)
/**
 * Renders with whatever theme is active by default, without an explicit wrapper.
 */
private fun MoreInfoMessageDialogComponentPreview() {
    MoreInfoMessageDialog(
        title = "Productos similares",
        description = "descripción para la modal de más información",
        onBottomSheetDismiss = { }
    )
}

@Composable
@Preview(
    showSystemUi = true,
    showBackground = true,
    device = "spec:shape=Normal,width=375,height=812,unit=dp,dpi=480"
)
/**
 * Same content as the light preview, wrapped in BershkaTheme with isDark set so the theme colours
 * switch.
 */
private fun MoreInfoMessageDialogComponentDarkPreview() {
    BershkaTheme(isDark = true) {
        MoreInfoMessageDialog(
            title = "Productos similares",
            description = "descripción para la modal de más información",
            onBottomSheetDismiss = { }
        )
    }
}

/**
 * Passed as the sheet's dragHandle and drawn in theme colours as a 32 by 4 dp bar.
 */
@Composable
internal fun DragIndicator() {
    // The empty content lambda means the surface only paints its colour in the rounded shape; the
    // padding spaces it from the sheet edge.
    Surface(
        modifier = Modifier
            .padding(vertical = BershkaTheme.spacing.spacing03)
            .size(width = 32.dp, height = 4.dp),
        color = BershkaTheme.colors.background.mid,
        shape = BershkaTheme.radius.l,
        content = {}
    )
}
