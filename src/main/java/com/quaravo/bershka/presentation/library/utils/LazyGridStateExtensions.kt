/*
 * Reports which grid items count as visible once scrolling stops. The composable snapshots scroll
 * and layout data and skips frames taken mid-scroll. It then drops a mostly hidden first or last
 * row, shifts indices by itemsOffset and passes each changed list to the callback. The extensions
 * expose raw visible indices and first or last item sizes, returning 0 when nothing is laid out.
 */
package com.quaravo.bershka.presentation.library.utils

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The first row is dropped once more than 1 - 0.66 of its height has scrolled away; the last row
 * is dropped when less than 0.33 of it is in view.
 */
private const val AUTOPLAY_TOP_PERCENTAGE_FACTOR = 0.33f
private const val AUTOPLAY_BOTTOM_PERCENTAGE_FACTOR = 0.66f

@Composable
fun rememberLazyGridStateUpdatingVisibleItems(
  columCount: Int = 1,
  itemsOffset: Int = 0,
  onVisibleItemsChanged: (visibleItems: List<Int>) -> Unit,
): LazyGridState = rememberLazyGridState()
  .also { listState ->
    LaunchedEffect(key1 = columCount) {
      snapshotFlow {
        VisibleItemsInfo(
          isScrolling = listState.isScrollInProgress,
          firstVisibleItemIndex = listState.firstVisibleItemIndex,
          visibleItemsInfo = listState.layoutInfo.visibleItemsInfo,
          viewPortSize = listState.layoutInfo.viewportEndOffset,
          viewPortStartOffSet = listState.layoutInfo.viewportStartOffset,
          firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
        )
      }
        .filter { !it.isScrolling }
        .map { info ->
          // Rows mostly scrolled out at the top or bottom of the viewport are not counted as visible
          val firstItemOffset =
            info.firstVisibleItemHeight - (info.firstVisibleItemHeight * AUTOPLAY_BOTTOM_PERCENTAGE_FACTOR)
          val lastItemOffset = info.lastVisibleItemHeight * AUTOPLAY_TOP_PERCENTAGE_FACTOR
          val firstWithOffset =
            if (firstItemOffset < info.firstVisibleItemScrollOffset) {
              info.visibleItemsInfo.drop(columCount)
            } else {
              info.visibleItemsInfo
            }

          // Space between the viewport end and the top of the last remaining item, using 0 when no
          // items remain.
          val lastItemVisibility = info.viewPortSize - (firstWithOffset.lastOrNull()?.offset?.y ?: 0)

          // Example: an end of 1000 and a last y of 920 leave 80, below 99 for a height of 300, so
          // the last row is dropped.
          val adjustedIndices = if (lastItemVisibility < lastItemOffset) {
            firstWithOffset.dropLast(columCount)
          } else {
            firstWithOffset
          }.map { (it.index - itemsOffset).coerceAtLeast(0) }

          adjustedIndices
        }
        .distinctUntilChanged()
        .collect { onVisibleItemsChanged(it) }
    }
  }

/**
 * Includes partly visible items, with no scroll filtering and no offset shift.
 */
fun LazyGridState.getVisibleListIndexFlow(): Flow<List<Int>> =
  snapshotFlow {
    val visibleIndices = layoutInfo.visibleItemsInfo

    if (visibleIndices.isEmpty()) {
      return@snapshotFlow emptyList()
    }

    visibleIndices.map { it.index }
  }

fun LazyGridState.lastVisibleItemsOffset(): Int = layoutInfo.visibleItemsInfo.lastOrNull()?.offset?.y ?: 0

fun LazyGridState.firstVisibleItemHeight(): Int = layoutInfo.visibleItemsInfo.firstOrNull()?.size?.height ?: 0

fun LazyGridState.lastVisibleItemHeight(): Int = layoutInfo.visibleItemsInfo.lastOrNull()?.size?.height ?: 0
