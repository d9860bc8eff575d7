/*
 * Captures one immutable snapshot of a lazy list's scroll state and viewport, together with the
 * layout info of the items currently visible.
 */
package com.quaravo.bershka.presentation.library.utils

import androidx.compose.foundation.lazy.LazyListItemInfo

internal data class VisibleListItemsInfo(
    val isScrolling: Boolean,
    val firstVisibleItemIndex: Int,
    val visibleItemsInfo: List<LazyListItemInfo>,
    val viewPortSize: Int,
    val viewPortStartOffSet: Int,
    val firstVisibleItemScrollOffset: Int
)
