/*
 * Draws a horizontally scrolling row of text tabs, built from string resource IDs, with the entry
 * at selectedItem shown in the high content colour above a thin underline bar. The other entries
 * use the mid colour and keep their bar invisible. Tapping a tab passes its index to onClick and
 * animates the row to bring that tab toward the start. The selection is not stored here, so the
 * caller must pass the new index back as selectedItem for the highlight to move.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * items are resource IDs passed to stringResource, while selectedItem is matched against list
 * positions, so a value outside 0 until items.size highlights no tab.
 */
@Composable
fun TopBarFilter(
    items: ImmutableList<Int>,
    selectedItem: Int,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same list state is given to the LazyRow and used by the click handler, so the handler
    // scrolls the row that is on screen.
    val state = rememberLazyListState()
    // animateScrollToItem suspends, so each click launches it in this scope, which is cancelled
    // when TopBarFilter leaves composition.
    val scope = rememberCoroutineScope()

    Column(
            modifier = modifier
                .background(BershkaTheme.colors.background.base)
                .clipToBounds()
    ) {
        LazyRow(
            state = state,
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            itemsIndexed(items) { index, item ->
                ConstraintLayout(
                    modifier = Modifier.clickable {
                        // The caller is told first and the scroll is launched afterwards without
                        // waiting for it, so a quick second tap starts a new scroll while the
                        // first may still be running.
                        onClick(index)
                        scope.launch {
                            state.animateScrollToItem(index)
                        }
                    }
                ) {
                    // The three references stack vertically: the label, a spacer under it, then
                    // the underline bar under the spacer.
                    val (text, whiteSpace, box) = createRefs()

                    Row(
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing03)
                            .clipToBounds()
                            // The text reference only reads the parent and sets no constraints of its own
                            .constrainAs(text) {
                                parent
                            },
                        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        BdsText(
                            text = stringResource(item),
                            color = if (index == selectedItem)
                                BershkaTheme.colors.content.high
                            else
                                BershkaTheme.colors.content.mid,
                            style = BershkaTheme.typography.label.m
                        )
                    }

                    // The spacer takes the label's width through fillToConstraints and has no
                    // height of its own, so it serves as a width anchor for the bar rather than a
                    // visible gap.
                    Spacer(
                        modifier = Modifier
                            .constrainAs(whiteSpace) {
                                start.linkTo(text.start)
                                end.linkTo(text.end)
                                top.linkTo(text.bottom)
                                width = Dimension.fillToConstraints
                            }
                    )

                    // The bar's start, end and fillToConstraints width come from the spacer, so
                    // the underline matches the label's width; its height is spacing01.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(BershkaTheme.spacing.spacing01)
                            .background(BershkaTheme.colors.background.high)
                            .constrainAs(box) {
                                start.linkTo(whiteSpace.start)
                                end.linkTo(whiteSpace.end)
                                top.linkTo(whiteSpace.bottom)
                                width = Dimension.fillToConstraints
                                // Invisible keeps the bar's space in the layout, so selected and
                                // unselected tabs stay the same height and the row does not jump
                                // when the selection changes.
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
    }

}

@Composable
private fun PurchaseTypeFilterPreview() {
    // With two entries and selectedItem 1, the second entry is the one highlighted; the empty
    // onClick means the selection never changes here.
    val list = persistentListOf(R.string.list, R.string.map)

    TopBarFilter(
        items = list,
        selectedItem = 1,
        onClick = {}
    )
}
