/*
 * Holds a snapshot of a lazy grid's scroll state and visible items, and derives the edge items'
 * heights and the last item's offset.
 */
package com.quaravo.bershka.presentation.library.utils

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

internal data class VisibleItemsInfo(
    val isScrolling: Boolean,
    val firstVisibleItemIndex: Int,
    val visibleItemsInfo: List<LazyGridItemInfo>,
    val viewPortSize: Int,
    val viewPortStartOffSet: Int,
    val firstVisibleItemScrollOffset: Int
) {
    /**
     * Each derived value falls back to 0 when no items are visible; offset.y is the vertical
     * position of the item.
     */
    val firstVisibleItemHeight = visibleItemsInfo.firstOrNull()?.size?.height ?: 0
    val lastVisibleItemHeight = visibleItemsInfo.lastOrNull()?.size?.height ?: 0
    val lastVisibleItemOffSet = visibleItemsInfo.lastOrNull()?.offset?.y ?: 0
}
