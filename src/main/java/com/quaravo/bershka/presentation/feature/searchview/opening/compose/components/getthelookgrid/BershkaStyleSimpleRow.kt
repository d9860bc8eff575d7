/*
 * Lays out one row of up to three equally wide, cropped images, turns each tap into an index
 * derived from the row key, and hands the viewed indexes for that key plus the list state to
 * OnBershkaStyleItemViewed.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.getthelookgrid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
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
fun BershkaStyleSimpleRow(key: String, lazyListState: LazyListState, items: List<String>, onItemClicked: (itemIndex: Int) -> Unit, onItemViewed: (List<Int>) -> Unit, modifier: Modifier = Modifier) {
  Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.Top,
  ) {

    // Only the first three entries are drawn, and extra items are ignored; a missing entry is
    // skipped, so with two items the two remaining weights of 1 split the width in halves.
    for (itemIndex in 0..2) {
      items.getOrNull(itemIndex)?.let {
        // A tap reports the index from getBershkaStyleImageIndex for this key and slot, not the
        // slot number 0 to 2 itself.
        BershkaAsyncImage(
          image = it,
          contentScale = ContentScale.Crop,
          modifier = Modifier
            .weight(1f)
            .aspectRatio(0.8f)
            .clickableNoRippleTheme(onClick = {
              onItemClicked(BershkaStyleFunctions.getBershkaStyleImageIndex(key, itemIndex))
            }),
        )
      }
    }


  }

  // Emitted after the Row rather than inside it, and its indexes come from the key alone, not from
  // how many images were drawn.
  OnBershkaStyleItemViewed(
    key = key,
    items = BershkaStyleFunctions.getBershkaStyleViewedIndexes(key),
    lazyListState = lazyListState,
    onItemViewed = onItemViewed,
  )
}

@Preview
@Composable
fun BershkaStyleSimpleRowPreview() {
  // Three placeholder strings fill every slot of the row.
  val items = (0..2).map { "url$it" }
  val lazyListState = LazyListState()

  BershkaStyleSimpleRow(
    key = "gtl_0",
    lazyListState = lazyListState,
    items = items,
    onItemClicked = {},
    onItemViewed = {},
  )
}
