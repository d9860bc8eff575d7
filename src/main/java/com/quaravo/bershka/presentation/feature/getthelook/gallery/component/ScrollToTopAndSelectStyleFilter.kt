/*
 * Jumps the grid back to its first item, sets the top bar offset to zero, and then reports the
 * selected style filter position to the view model.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState

import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel

internal suspend fun scrollToTopAndSelectStyleFilter(
    gridState: LazyGridState,
    onEvent: (GetTheLookGalleryViewModel.Event) -> Unit,
    index: Int,
    topBarOffsetHeightPx: MutableIntState
) {
    // scrollToItem suspends, so the offset reset and the event wait until the jump finishes.
    gridState.scrollToItem(index = 0)
    topBarOffsetHeightPx.intValue = 0
    // An index of 0 or less becomes null, and any higher index drops by one, so index 3 is sent as
    // 2.
    val actualPosition = when {
        index > 0 -> { index - 1 }

        else -> null
    }
    onEvent(GetTheLookGalleryViewModel.Event.OnStyleFilterSelected(actualPosition))
}
