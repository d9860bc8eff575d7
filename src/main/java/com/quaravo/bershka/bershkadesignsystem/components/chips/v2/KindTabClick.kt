/*
 * Animates the lazy list to the clicked item only when the current kind is SELECTABLE_SINGLE. Any
 * other kind leaves the scroll position unchanged.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// In single selection mode, scrolls the list to the clicked item.
internal fun kindTabClick(
    scope: CoroutineScope,
    currentKindState: MutableState<PlaygroundKindTabs>,
    listState: LazyListState,
    index: Int
) {
    val currentKind by currentKindState
    if (currentKind == PlaygroundKindTabs.SELECTABLE_SINGLE) {
        // animateScrollToItem suspends, so it runs in a coroutine launched on the caller's scope.
        scope.launch {
            listState.animateScrollToItem(index)
        }
    }
}
