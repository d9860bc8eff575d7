/*
 * Shows a modal bottom sheet with three actions for out-of-stock cart items and reports the user's
 * choice through the event callback. The show flag opens the sheet from an effect, and each button
 * hides it through a remembered coroutine scope. The first two buttons also send
 * MoveToWishListClick or RemoveFromCartClick. Whenever the sheet is not visible,
 * DismissDialogClick is sent, so a button tap produces its own event followed by a dismiss event.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaModalBottom
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaButton
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.OutOfStockEvent

import kotlinx.coroutines.launch

/**
 * When isOldCart is true the sheet starts open without waiting for show. Turning show back to
 * false does not close it; only the buttons or a user swipe do.
 */
@ExperimentalMaterialApi
@Composable
fun OutOfStockDialog(
    show: Boolean,
    isOldCart: Boolean = false,
    event: (OutOfStockEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // For example, isOldCart = true gives Expanded, so the sheet is visible on the first frame.
    // False gives Hidden, and the sheet waits for show.
    val state = rememberModalBottomSheetState(initialValue = getInitialValue(expanded = isOldCart))
    val coroutineScope = rememberCoroutineScope()

    // This runs on first composition and on each change of isVisible. With a Hidden start,
    // isVisible is false at once, so DismissDialogClick is sent before the sheet ever opens, and
    // again after each hide or swipe-down.
    LaunchedEffect(key1 = state.isVisible) {
        if (!state.isVisible) {
            event(OutOfStockEvent.DismissDialogClick)
        }
    }

    // Keying on show means recomposing with the same true value does not reopen the sheet, and
    // only a change to true starts show().
    LaunchedEffect(key1 = show) {
        if (show) {
            // show() suspends while the sheet animates. As a child of the effect, it is cancelled
            // if show changes before the animation finishes.
            launch { state.show() }
        }
    }

    // Passing the same state here and to both effects ties the button hides and the show() call to
    // this sheet. The empty screenContent means only the sheet is drawn.
    BershkaModalBottom(
        modalContent = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.shopCart_outOfStockModal_title),
                    style = BershkaTheme.typography.heading.xs,
                    modifier = Modifier.padding(
                        bottom = BershkaTheme.spacing.spacing03
                    )
                )

                Text(
                    style = BershkaTheme.typography.paragraph.m,
                    text = stringResource(R.string.shopCart_outOfStockModal_subtitle),
                    modifier = Modifier.padding(
                        bottom = BershkaTheme.spacing.spacing07
                    )
                )

                BershkaButton(
                    text = stringResource(id = R.string.shopCart_outOfStockModal_primaryCta)
                        .uppercase(),
                    onClick = {
                        coroutineScope.launch {
                            // hide() runs in a separate coroutine, so the event below is sent
                            // before the sheet has finished closing.
                            state.hide()
                        }
                        event(OutOfStockEvent.MoveToWishListClick)
                    },
                    modifier = Modifier
                        .padding(
                            bottom = BershkaTheme.spacing.spacing03
                        )
                        .height(height = 48.dp)
                        .fillMaxWidth(),
                )

                // The border and base background give this button an outlined look that sets it
                // apart from the filled button above.
                BershkaButton(
                    modifier = Modifier
                        .padding(
                            bottom = BershkaTheme.spacing.spacing03
                        )
                        .height(height = 48.dp)
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = BershkaTheme.colors.content.high,
                            shape = BershkaTheme.radius.m
                        ),
                    text = stringResource(id = R.string.shopCart_outOfStockModal_secondaryCta)
                        .uppercase(),
                    onClick = {
                        coroutineScope.launch {
                            // As with the first button, the remove event is sent at once, and the
                            // dismiss event follows later.
                            state.hide()
                        }
                        event(OutOfStockEvent.RemoveFromCartClick)
                    },
                    backgroundColor = BershkaTheme.colors.background.base,
                    textColor = BershkaTheme.colors.content.high,
                )

                BershkaButton(
                    modifier = Modifier
                        .padding(
                            bottom = BershkaTheme.spacing.spacing03
                        )
                        .height(height = 48.dp)
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.shopCart_outOfStockModal_tertiaryCta)
                        .uppercase(),
                    onClick = {
                        coroutineScope.launch {
                            // This button only hides the sheet, so its only reported outcome is
                            // the DismissDialogClick from the visibility effect.
                            state.hide()
                        }
                    },
                    backgroundColor = BershkaTheme.colors.background.base,
                    textColor = BershkaTheme.colors.content.high,
                )
            }
        },
        sheetState = state,
        screenContent = {},
    )
}

@Composable
private fun getInitialValue(
    expanded: Boolean
): ModalBottomSheetValue =
    if (expanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden

@Preview(
    group = "small"
)
@ExperimentalMaterialApi
@Composable
private fun OutOfStockDialogPreview() {
    // The preview starts Hidden and opens through the show effect, and every event is ignored.
    OutOfStockDialog(
        show = true,
        isOldCart = false,
        event = {}
    )
}
