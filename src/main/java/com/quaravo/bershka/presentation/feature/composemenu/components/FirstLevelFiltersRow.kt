/*
 * Draws a horizontally scrolling strip of first-level filter tabs on a white background, with a
 * 2dp black underline under the tab whose position equals selectedItem. A tap passes the item to
 * onClick and then animates the strip so that tab scrolls to the start. The row does not store the
 * selection itself, so the caller must change selectedItem for the underline to move. The preview
 * closes this loop with local state, turning the tapped item back into an index. An optional
 * full-width light gray divider runs under the strip.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.composemenu.components.uimodel.FirstLevelFiltersUIModel
import com.quaravo.bershka.presentation.library.theme.clearGray
import com.quaravo.bershka.presentation.library.theme.Typography

import kotlinx.coroutines.launch

/**
 * selectedItem is matched against each item's position in items. A value that matches no position,
 * such as -1, leaves every underline hidden.
 */
@Composable
internal fun FirstLevelFiltersRow(
    items: List<FirstLevelFiltersUIModel>,
    selectedItem: Int,
    onClick: (menu: FirstLevelFiltersUIModel) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true
) {

    // The LazyRow and the click handler share one list state, so the handler scrolls the same list
    // it belongs to.
    val state = rememberLazyListState()
    // animateScrollToItem is a suspend call, so it needs a coroutine. This scope belongs to the
    // composition and is cancelled when the row leaves it.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier
            .background(Color.White)
            .clipToBounds(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyRow(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            state = state,
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically

        ) {
            itemsIndexed(items) { index, item ->
                ConstraintLayout(modifier = Modifier.clickable {
                    onClick(item)
                    // index comes from itemsIndexed, so it is the tapped item's position in items.
                    // The scroll starts after onClick has already run.
                    coroutineScope.launch { state.animateScrollToItem(index) }
                }) {
                    // The label row anchors the layout: the spacer hangs under it, and the
                    // underline hangs under the spacer.
                    val (text, whiteSpace, divider) = createRefs()
                    Row(
                        Modifier
                            .padding(top = 8.dp)
                            .clipToBounds()
                            .constrainAs(text) {
                                // This block adds no links, so the label row keeps its default
                                // place in the ConstraintLayout.
                                parent
                            }, horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // Exactly one of these two branches draws, so a teen item shows the tinted
                        // logo instead of its title text.
                        if (item.isBskTeen)
                            Image(
                                modifier = Modifier
                                    .padding(bottom = 1.5.dp)
                                    .height(20.dp),
                                painter = painterResource(id = R.drawable.teen_bsk_logo),
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(Color.Black)
                            )
                        if (item.isBskTeen.not())
                            Text(
                                text = item.title,
                                style = Typography.h4.copy(fontSize = 15.sp),
                            )
                    }

                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                            .constrainAs(whiteSpace) {
                                start.linkTo(text.start)
                                end.linkTo(text.end)
                                top.linkTo(text.bottom)
                                // fillToConstraints makes the spacer as wide as the label row. A
                                // 60dp-wide label therefore gets a 60dp-wide underline.
                                width = Dimension.fillToConstraints
                            },
                    )
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(Color.Black)
                        .constrainAs(divider) {
                            start.linkTo(whiteSpace.start)
                            end.linkTo(whiteSpace.end)
                            top.linkTo(whiteSpace.bottom)
                            width = Dimension.fillToConstraints
                            // Invisible, unlike Gone, keeps the underline's 2dp of space in the
                            // layout. Every tab stays the same height, so the strip does not shift
                            // when the selection changes.
                            visibility = (if (index == selectedItem) Visibility.Visible
                            else Visibility.Invisible)
                        }
                    )
                }
            }
        }
        if (showDivider)
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = clearGray
            )
    }
}

@Composable
fun FirstLeveFiltersRowPreview() {
    // The preview starts with the fourth item ("PERSONALIZAR") underlined.
    var selectedItem by remember { mutableStateOf(3) }
    val list = listOf(
        FirstLevelFiltersUIModel("MAN"),
        FirstLevelFiltersUIModel("WOMAN"),
        FirstLevelFiltersUIModel("TEEN", true),
        FirstLevelFiltersUIModel("PERSONALIZAR"),
        FirstLevelFiltersUIModel("TEST SCROLL")
    )
    FirstLevelFiltersRow(
        items = list,
        selectedItem = selectedItem,
        onClick = { selectedItem = list.indexOf(it) })
}
