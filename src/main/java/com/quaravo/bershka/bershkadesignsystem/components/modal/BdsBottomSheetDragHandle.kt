/*
 * Draws the drag handle at the top of a bottom sheet: a small rounded pill inside a padded box
 * aligned to the top start. When the given SheetState has a partially expanded value, tapping the
 * handle launches a coroutine on the supplied scope that moves the sheet between its expanded and
 * partially expanded values, with no ripple. Otherwise the handle is only drawn and does not
 * respond to taps.
 */
package com.quaravo.bershka.bershkadesignsystem.components.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun BdsBottomSheetDragHandle(
    state: SheetState,
    coroutine: CoroutineScope
) {
    Box(
        modifier = Modifier
            .padding(DRAG_HANDLE_CONTAINER_PADDING.dp)
            .conditional(
                condition = state.hasPartiallyExpandedState,
                ifTrue = {
                    clickableNoRippleTheme(
                        onClick = remember(coroutine, state) {
                            {
                                coroutine.launch {
                                    // Toggles between expanded and partially expanded
                                    when (state.currentValue) {
                                        SheetValue.Expanded -> state.partialExpand()
                                        SheetValue.PartiallyExpanded -> state.expand()
                                        SheetValue.Hidden -> {} // NO-OP
                                    }
                                }
                                // Ends the lambda with Unit so its type is () -> Unit rather than
                                // returning the Job from launch.
                                Unit
                            }
                        }
                    )
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .size(width = DRAG_HANDLE_WIDTH.dp, height = DRAG_HANDLE_HEIGHT.dp)
                .background(
                    color = BershkaTheme.colors.background.mid,
                    shape = BershkaTheme.radius.full
                )
        )
    }
}

/**
 * In dp, 10 of padding around a 32 by 4 pill gives a 52 by 24 footprint.
 */
private const val DRAG_HANDLE_CONTAINER_PADDING = 10
private const val DRAG_HANDLE_HEIGHT = 4
private const val DRAG_HANDLE_WIDTH = 32
