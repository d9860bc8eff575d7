/*
 * Renders a horizontally scrolling row of text tabs, underlines the selected tab, and can draw a
 * divider underneath. Each tab uses a ConstraintLayout that stacks three pieces: the label row, a
 * spacer as wide as the label, and an indicator bar under the spacer. Tapping a tab passes its
 * label to the caller and scrolls the list to that tab. Selection is not stored here, so the
 * caller must pass a new selectedItem index for the highlight to move.
 */
package com.quaravo.bershka.presentation.feature.purchases.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

import kotlinx.coroutines.launch

/**
 * selectedItem is a zero-based index into items, and a value outside the list (for example -1)
 * highlights no tab. onClick gets the label rather than the index, so two tabs with the same label
 * report the same value.
 */
@Composable
fun PurchaseTypeFilter(
    items: List<String>,
    selectedItem: Int,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true
) {
    // The list state is remembered across recompositions, so the scroll position survives changes
    // to selectedItem. The coroutine scope belongs to this composition, so a scroll animation
    // still running when it leaves composition is cancelled.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Clipping keeps tabs that are scrolled out of view from drawing past the background.
    Column(
        modifier = modifier
            .background(BershkaTheme.colors.background.base)
            .clipToBounds(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyRow(
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
            state = listState,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
        ) {
            itemsIndexed(items) { index, item ->
                ConstraintLayout(
                    modifier = Modifier.clickable {
                        // The callback runs first, and the scroll is then launched without
                        // waiting, so onClick returns before the animation starts or ends.
                        onClick(item)
                        coroutineScope.launch {
                            // The tapped tab moves toward the leading edge of the row. Near the
                            // end of the list the scroll stops at its maximum, so the tab may not
                            // reach the edge.
                            listState.animateScrollToItem(index)
                        }
                    }
                ) {
                    val (text, whiteSpace, indicator) = createRefs()

                    Row(
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing03)
                            .clipToBounds()
                            .constrainAs(text) {
                                // Writing parent alone adds no link, so the label row has no
                                // constraints and sits at the layout's top-start.
                                parent
                            },
                        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        val textColor = if (index == selectedItem) {
                            BershkaTheme.colors.content.high
                        } else {
                            BershkaTheme.colors.content.mid
                        }

                        Text(
                            text = item,
                            color = textColor,
                            style = BershkaTheme.typography.label.m,
                        )
                    }

                    // This spacer has zero height and takes the label row's width through
                    // fillToConstraints. The indicator anchors to it, so the bar matches the
                    // label's width.
                    Spacer(
                        modifier = Modifier
                            .constrainAs(whiteSpace) {
                                start.linkTo(text.start)
                                end.linkTo(text.end)
                                top.linkTo(text.bottom)
                                width = Dimension.fillToConstraints
                            }
                    )

                    // Selection indicator, only visible under the selected item.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(BershkaTheme.spacing.spacing01)
                            .background(BershkaTheme.colors.background.high)
                            .constrainAs(indicator) {
                                start.linkTo(whiteSpace.start)
                                end.linkTo(whiteSpace.end)
                                top.linkTo(whiteSpace.bottom)
                                width = Dimension.fillToConstraints
                                // Invisible keeps the bar's height reserved. Every tab therefore
                                // has the same height, and the row does not shift when the
                                // selection changes.
                                visibility = if (index == selectedItem) {
                                    Visibility.Visible
                                } else {
                                    Visibility.Invisible
                                }
                            }

                    )
                }
            }
        }

        // Renders a bottom divider.
        if (showDivider) {
            // The Column stacks children top-down, so the divider spans the full width below the
            // tabs.
            Divider(
                color = BershkaTheme.colors.border.mid,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
@Preview
private fun PurchaseTypeFilterPreview() {
    // Shows two tabs with the second one (index 1) selected.
    PurchaseTypeFilter(
        items = listOf("Online", "Store"),
        selectedItem = 1,
        onClick = {}
    )
}
