/*
 * Shows a title, a description and a dismiss button inside a modal bottom sheet whose height is
 * capped at three quarters of the screen. MoreInfoMessageDialog builds a sheet state that opens
 * fully expanded and refuses the partially expanded stop, so the sheet is either fully open or
 * hidden. Swiping the sheet away and pressing the button both call the same onBottomSheetDismiss
 * callback, so the caller decides when the dialog leaves composition. DragIndicator draws the
 * handle at the top of the sheet, and a preview renders the dialog with sample text.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.snackbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaButton
import com.quaravo.bershka.presentation.library.theme.lightGray

/**
 * Share of the screen height the sheet may use: on an 800dp tall screen the cap is 600dp.
 */
private const val MAX_SCREEN_HEIGHT_PERCENT = .75

@Composable
fun MoreInfoMessageDialog(
    title: String,
    description: String,
    onBottomSheetDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    val configuration = LocalConfiguration.current
    // This is only an upper bound, so shorter content keeps its own height. The Dp value comes
    // from converting the Double product, for example 800 * 0.75 = 600.0.
    val modifierMoreInfo = modifier
        .heightIn(max = ((configuration.screenHeightDp * MAX_SCREEN_HEIGHT_PERCENT).dp))

    val density = LocalDensity.current
    // Keyed on density so the pixel thresholds below are rebuilt when density changes. Otherwise
    // the state survives recomposition and does not jump back to Expanded.
    val modalBottomSheetState = remember(density) {
        // The 56dp drag distance and the 125dp fling speed are turned into pixels with the current
        // density. Because skipHiddenState is false, a drag can hide the sheet, which reaches
        // onDismissRequest.
        SheetState(
            initialValue = SheetValue.Expanded,
            skipPartiallyExpanded = true,
            positionalThreshold = { with(density) { 56.dp.toPx() } },
            velocityThreshold = { with(density) { 125.dp.toPx() } },
            confirmValueChange = { it != SheetValue.PartiallyExpanded },
            skipHiddenState = false
        )
    }
    // The transparent scrim leaves the screen behind the sheet unshaded.
    ModalBottomSheet(
        modifier = modifierMoreInfo,
        onDismissRequest = onBottomSheetDismiss,
        sheetState = modalBottomSheetState,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = Color.White,
        scrimColor = Color.Transparent,
        dragHandle = { DragIndicator() }
    ) {
        Column(
            Modifier
                .wrapContentWidth()
                .fillMaxWidth()
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                    vertical = 0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Blank text is skipped entirely, so its padding takes no space.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier.padding(
                        top = BershkaTheme.spacing.spacing04
                    ),
                    style = BershkaTheme.typography.heading.xs
                )
            }

            if (description.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(
                        vertical = BershkaTheme.spacing.spacing03
                    ),
                    text = description,
                    style = BershkaTheme.typography.paragraph.m
                )
            }

            // The button only calls the callback and never hides the sheet state itself. The sheet
            // stays up until the caller stops composing this dialog.
            BershkaButton(
                text = stringResource(R.string.userAccount_sectionBskMmbrs_transactions_infoModalButton),
                onClick = onBottomSheetDismiss,
                modifier = Modifier
                    .padding(
                        top = BershkaTheme.spacing.spacing05,
                        bottom = BershkaTheme.spacing.spacing06
                    )
                    .fillMaxWidth()
                    .heightIn(48.dp)
            )
        }
    }
}

/**
 * Draws a 32x4dp rounded grey bar with vertical spacing, used as the sheet's drag handle.
 */
@Composable
internal fun DragIndicator() {
    Surface(
        modifier = Modifier
            .padding(vertical = BershkaTheme.spacing.spacing03)
            .size(width = 32.dp, height = 4.dp),
        shape = MaterialTheme.shapes.extraLarge,
        color = lightGray,
        content = {}
    )
}

@Preview
@Composable
private fun MoreInfoMessageDialogComponentPreview() {
    MoreInfoMessageDialog(
        title = "Productos similares",
        description = "descripción para la modal de más información",
        onBottomSheetDismiss = {}
    )
}
