/*
 * Lays out one row of up to three images. A wide image on the left takes about two thirds of the
 * width, and a narrower column on the right stacks the second and third images. Each click turns
 * the image's position in the row (0 to 2) into an index from BershkaStyleFunctions for this row's
 * key. A viewed-tracking effect then reports that row's indexes against the list's scroll state.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.getthelookgrid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun BershkaStyleStartRow(
    key: String,
    items: List<String>,
    lazyListState: LazyListState,
    onItemViewed: (List<Int>) -> Unit,
    onItemClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min sets the row's height from its children, so the left image's fillMaxHeight
    // matches the right column. That column's height comes from its stacked aspect-ratio images.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Renders the left image only when the list has a first item.
        items.getOrNull(0)?.let {
            BershkaAsyncImage(
                image = items[0],
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .weight(0.667f)
                    .fillMaxHeight()
                    .clickableNoRippleTheme {
                        onItemClicked.invoke(
                            BershkaStyleFunctions.getBershkaStyleImageIndex(key, 0)
                        )
                    }
            )
        }

        // Weights are relative shares of the width left after the 4dp gap, so the left image gets
        // about 0.667/0.996 of it.
        Column(
            modifier = Modifier.weight(0.329f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each image keeps a 0.8 width-to-height ratio. For example, a 100dp-wide column holds
            // two 125dp-tall images plus a 4dp gap, giving a 254dp row.
            listOf(1, 2).map { index ->
                items.getOrNull(index)?.let { imageUrl ->
                    BershkaAsyncImage(
                        image = imageUrl,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .aspectRatio(0.8f, matchHeightConstraintsFirst = false)
                            .clickableNoRippleTheme {
                                onItemClicked(
                                    BershkaStyleFunctions.getBershkaStyleImageIndex(
                                        key,
                                        index
                                    )
                                )
                            }
                    )
                }
            }
        }
    }

    // The viewed indexes come from the key alone, not from how many items are present.
    OnBershkaStyleItemViewed(
        key,
        BershkaStyleFunctions.getBershkaStyleViewedIndexes(key),
        lazyListState,
        onItemViewed
    )
}

@Composable
fun BershkaStyleStartRowPreview() {
    // Feeds three placeholder strings and a fresh LazyListState so the row lays out both sides.
    BershkaStyleStartRow(
        key = "gtl_1",
        items = (1..3).map { "url$it" },
        lazyListState = LazyListState(),
        onItemViewed = {},
        onItemClicked = {}
    )
}
