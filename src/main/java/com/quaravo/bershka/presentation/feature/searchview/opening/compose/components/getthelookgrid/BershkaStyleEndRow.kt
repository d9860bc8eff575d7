/*
 * Lays out one row of a three-image grid: two stacked images on the left and one tall image on the
 * right. Taps report a grid-wide index derived from the row key, and the key's three indexes go to
 * OnBershkaStyleItemViewed along with the list state.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun BershkaStyleEndRow(
    key: String,
    lazyListState: LazyListState,
    items: List<String>,
    onItemClicked: (index: Int) -> Unit,
    onItemViewed: (items: List<Int>) -> Unit,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min gives the row a finite height, taken from its children's intrinsic
    // heights, for the right image's fillMaxHeight to fill.
    Row(
        modifier =
        modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The weights split the width left after the 4dp gap, giving about one third to this
        // column.
        Column(
            modifier = Modifier.weight(0.328f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // getOrNull skips a missing slot, so a short list leaves gaps instead of throwing.
            for (i in 0..1) {
                items.getOrNull(i)?.let { item ->
                    BershkaAsyncImage(
                        image = item,
                        contentScale = ContentScale.Crop,
                        modifier =
                        Modifier
                            .aspectRatio(0.8f)
                            .clickableNoRippleTheme {
                                // This is the grid-wide index, not i: key "look_4" with i = 1
                                // gives 4 * 3 + 1 = 13.
                                onItemClicked(
                                    BershkaStyleFunctions.getBershkaStyleImageIndex(key, i)
                                )
                            }
                    )
                }
            }
        }

        // The right image is drawn only with at least three items; entries past index 2 never
        // show.
        if (items.size > 2) {
            BershkaAsyncImage(
                image = items[2],
                contentScale = ContentScale.Crop,
                modifier =
                Modifier
                    .weight(0.668f)
                    .fillMaxHeight()
                    .clickableNoRippleTheme {
                        onItemClicked(
                            BershkaStyleFunctions.getBershkaStyleImageIndex(key, 2)
                        )
                    }
            )
        }
    }
    // Always receives all three row indexes, even when fewer images were drawn.
    OnBershkaStyleItemViewed(
        key = key,
        items = BershkaStyleFunctions.getBershkaStyleViewedIndexes(key),
        lazyListState = lazyListState,
        onItemViewed = onItemViewed
    )
}

@Preview
@Composable
fun BershkaStyleEndRowPreview() {
    // Three placeholder URLs fill every slot, so both columns appear.
    BershkaStyleEndRow(
        key = "",
        lazyListState = LazyListState(),
        items = (1..3).map { "url$it" },
        onItemClicked = {},
        onItemViewed = {}
    )
}
