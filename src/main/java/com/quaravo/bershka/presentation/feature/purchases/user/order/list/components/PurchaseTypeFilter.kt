/*
 * Renders a horizontally scrolling row of text tabs, underlines the selected one, and can draw a
 * full-width divider below the row. The caller owns the selection: it passes selectedIndex in and
 * receives the tapped label through onClick, so the component keeps no selection of its own. The
 * only remembered state is the row's scroll position and a coroutine scope, which a tap uses to
 * animate the tapped tab into view after reporting it.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.text.BasicText
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import kotlinx.coroutines.launch

@Composable
fun PurchaseTypeFilter(
    items: List<String>,
    selectedIndex: Int,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true
) {
    // The same state is given to the LazyRow and to the click handler, so animateScrollToItem
    // moves this row.
    val state = rememberLazyListState()
    // animateScrollToItem suspends, so the click lambda launches it in this composition-bound
    // scope, which is cancelled when the composable leaves.
    val coroutineScope = rememberCoroutineScope()
    // clipToBounds stops tabs that scroll past the row's padding from drawing outside this column.
    Column(
        modifier = modifier
            .background(BershkaTheme.colors.background.base)
            .clipToBounds()
    ) {
        LazyRow(
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            state = state,
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each tab is matched by position: with selectedIndex = 1 and ["Online", "Store"],
            // only "Store" is underlined, and a value such as -1 underlines nothing.
            itemsIndexed(items) { index, tabSectionItem ->
                val isSelected = selectedIndex == index
                // Unselected tabs get an empty state description, so only the selected tab has a
                // spoken state.
                val accessibility = if (isSelected) {
                    "selected"
                } else {
                    ""
                }
                ConstraintLayout(
                    modifier = Modifier
                        .semantics {
                            role = Role.Tab
                            stateDescription = accessibility
                        }
                        .clickable {
                            // The label text is reported first, then the row scrolls to the tapped
                            // index.
                            onClick(tabSectionItem)
                            coroutineScope.launch {
                                state.animateScrollToItem(index)
                            }
                        }
                ) {
                    val (text, indicator) = createRefs()
                    BasicText(
                        text = tabSectionItem,
                        modifier = Modifier.constrainAs(text) {
                            parent
                        }
                    )
                    // The start and end links with fillToConstraints make the underline exactly as
                    // wide as its label, placed directly below it.
                    if (isSelected) {
                        // Underline spanning the width of the selected label
                        Divider(
                            modifier = Modifier.constrainAs(indicator) {
                                start.linkTo(text.start)
                                end.linkTo(text.end)
                                top.linkTo(text.bottom)
                                width = Dimension.fillToConstraints
                            },
                            color = BershkaTheme.colors.border.mid
                        )
                    }
                }
            }
        }
        // This divider spans the whole column and is separate from the per-tab underline.
        if (showDivider) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = BershkaTheme.colors.border.mid
            )
        }
    }
}

@Preview
@Composable
private fun PurchaseTypeFilterPreview() {
    // The preview selects the second of two tabs.
    PurchaseTypeFilter(
        items = listOf(
            "Online",
            "Store"
        ),
        selectedIndex = 1,
        onClick = {}
    )
}
