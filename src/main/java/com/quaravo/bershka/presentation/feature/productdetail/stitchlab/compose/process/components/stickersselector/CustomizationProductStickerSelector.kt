/*
 * Shows sticker groups in a horizontally scrolling row, each group a label above a grid of 40dp
 * sticker thumbnails, and sends sticker taps to the view model through onEvent. Each group's label
 * width and grid width are measured once and stored in two state maps keyed by group index. A
 * derived offset combines these widths with the list's scroll position to shift the label of the
 * first visible group. The selected sticker comes from stickers.selectedStickerId and gets a round
 * border. Multicolor stickers show a small badge and send no selection event.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.stickersselector

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.CustomizationProcessViewModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

import kotlin.math.ceil

/**
 * The scroll state and both width maps are held in remember without keys, so they last as long as
 * this composable stays in the composition; onEvent defaults to a no-op.
 */
@Composable
fun StickyHeaderLazyRow(
    stickers: CustomizationProcessViewModel.ScreenState.StickersUIModel,
    onEvent: (CustomizationProcessViewModel.Event) -> Unit = {},
) {
    // The LazyRow and both derived values read this one state, so the label offset follows the
    // row's own scrolling.
    val state = rememberLazyListState()
    // Label widths in pixels, keyed by group index; because this is a state map, writing to it
    // makes stickerOffset recompute.
    val labelsWidthList = remember {
        mutableStateMapOf<Int, Int>()
    }
    // Widths in pixels of each group's sticker grid, read together with labelsWidthList under the
    // same index.
    val itemsWidthList = remember {
        mutableStateMapOf<Int, Int>()
    }

    // Wrapped in derivedStateOf so readers update only when the first visible index changes, not
    // on every scrolled pixel.
    val firstVisibleItemIndex by remember {
        derivedStateOf {
            state.firstVisibleItemIndex
        }
    }

    // Horizontal shift of the first visible group's label: it follows the scroll
    // until it reaches the difference between the label width and the group width.
    val stickerOffset by remember {
        derivedStateOf {
            val firstVisibleItemScrollOffset = state.firstVisibleItemScrollOffset.toFloat()

            // Widths are recorded only after a group is first measured. Until both maps hold an
            // entry for this index, the label stays unshifted.
            if (firstVisibleItemIndex < 0 || labelsWidthList[firstVisibleItemIndex] == null || itemsWidthList[firstVisibleItemIndex] == null) {
                return@derivedStateOf 0f
            }
            val labelItemWidth = labelsWidthList.getValue(firstVisibleItemIndex)
            val itemsItemWidth = itemsWidthList.getValue(firstVisibleItemIndex)
            val diff = (labelItemWidth - itemsItemWidth).coerceAtLeast(0)
            val minOffsetToStart = diff.toFloat()

            // Together the two branches give the smaller of the scroll offset and diff: with a
            // 120px label and an 80px grid, diff is 40, so a scroll offset of 25 gives 25 and one
            // of 70 gives 40. A label no wider than its grid gives diff 0 and never moves.
            if (firstVisibleItemScrollOffset <= minOffsetToStart) {
                val coerceInOffset = firstVisibleItemScrollOffset.coerceIn(
                    minimumValue = 0f,
                    maximumValue = minOffsetToStart,
                )
                coerceInOffset
            } else {
                // Subtracting the part beyond diff leaves exactly minOffsetToStart, which caps the
                // shift at the width difference.
                val overScroll = firstVisibleItemScrollOffset - minOffsetToStart
                firstVisibleItemScrollOffset - overScroll
            }
        }
    }

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(BershkaTheme.colors.background.base)
            .padding(bottom = BershkaTheme.spacing.spacing07),
        state = state,
        contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing07),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing08),
    ) {
        // There is one lazy item per group, addressed only by position, so widths stored under
        // index i belong to whichever group is at position i.
        items(
            count = stickers.groups.count(),
        ) { itemIndex ->

            val imagePerColumn = 3
            val sticker = stickers.groups[itemIndex]
            // Number of stickers per grid row, chosen so the group fills at most three rows: 7
            // stickers give ceil(7 / 3) = 3 per row (rows of 3, 3 and 1), and 4 stickers give 2
            // per row.
            val columns = ceil(sticker.stickers.count() / imagePerColumn.toDouble()).toInt()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The group name is read again from stickers.groups, so it matches sticker at the
                // same index.
                BdsText(
                    text = stickers.groups[itemIndex].groupName,
                    modifier = Modifier
                        .padding(vertical = BershkaTheme.spacing.spacing05)
                        .offset {
                            // The offset lambda is evaluated during layout, so reading
                            // stickerOffset here repositions the label as the row scrolls without
                            // recomposing the text; labels of all other groups stay at 0.
                            IntOffset(
                                if (itemIndex == firstVisibleItemIndex) stickerOffset.toInt() else 0,
                                0,
                            )
                        }
                        .onSizeChanged { size ->
                            if (labelsWidthList[itemIndex] == null) {
                                // Each label width is stored only the first time it is measured,
                                // and later size changes are ignored. The entry is keyed by the
                                // group index, because the offset lookup reads by that index.
                                labelsWidthList[itemIndex] = size.width
                            }
                        },
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.label.s,
                )
                // Because maxItemsInEachRow is columns and maxLines is 3, every sticker in the
                // group fits: columns × 3 is never smaller than the sticker count.
                FlowRow(
                    modifier = Modifier.onSizeChanged { size ->
                        if (itemsWidthList[itemIndex] == null) {
                            // The group width is recorded once per index, the same way as the
                            // label width, and is paired with it by index.
                            itemsWidthList[itemIndex] = size.width
                        }
                    },
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
                    verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                    maxItemsInEachRow = columns,
                    maxLines = imagePerColumn,
                ) {
                    // Each sticker is a 40dp square box whose children are stacked in declaration
                    // order: selection ring, image, then badge.
                    for (item in sticker.stickers) {
                        Box(
                            modifier = Modifier
                                .size(
                                    size = 40.dp,
                                )
                                .aspectRatio(1f),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The ring fills the box behind the image and appears only for the
                            // sticker whose id equals selectedStickerId.
                            if (item.id == stickers.selectedStickerId) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .border(
                                            width = 1.dp,
                                            color = BershkaTheme.colors.border.low,
                                            shape = BershkaTheme.radius.full,
                                        ),
                                )
                            }

                            // Remembered with item and onEvent as keys, so the lambda is rebuilt
                            // only when either changes. Multicolor stickers send nothing, and a
                            // null id is sent as 0.
                            val onItemClicked: () -> Unit = remember(item, onEvent) {
                                {
                                    if (!item.isMulticolor) {
                                        onEvent(
                                            CustomizationProcessViewModel.Event.OnStickerSelected(
                                                item.id ?: 0,
                                            ),
                                        )
                                    }
                                }
                            }

                            // The click handler is attached to the image modifier, so the tappable
                            // area is the 40dp image itself.
                            val imageModifier = Modifier
                                .size(
                                    size = 40.dp,
                                )
                                .background(color = Color.Transparent)
                                .clickableNoRippleTheme(
                                    onClick = onItemClicked,
                                )

                            BershkaAsyncImage(
                                image = item.carouselImage ?: "",
                                contentScale = ContentScale.Fit,
                                modifier = imageModifier,
                            )
                            // The badge is declared after the image, so it is drawn on top of it,
                            // in the box's top-end corner.
                            if (item.isMulticolor) {
                                Image(
                                    painter = painterResource(id = R.drawable.circlecolor),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .size(size = 8.dp),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}


/**
 * Preview entry that takes its light or dark setting from the PreviewData supplied by
 * CustomizationProductStickerSelectorPreviewParams and passes it to BershkaTheme.
 */
@Composable
@Preview(showBackground = true, heightDp = 200, widthDp = 412)
private fun LazyRowWithMovingLabelsPreview(@PreviewParameter(CustomizationProductStickerSelectorPreviewParams::class) data: PreviewData<Unit>) {
    BershkaTheme(isDark = data.isDarkTheme) {
    }
}
