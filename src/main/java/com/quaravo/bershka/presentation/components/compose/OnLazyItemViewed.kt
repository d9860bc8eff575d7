package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

/**
 * Calls the onItemViewed function lambda when the item with the given key is displayed in the LazyGridState.
 */
@Composable
fun OnItemViewed(key: String, lazyGridState: LazyGridState, onItemViewed: () -> Unit) {
    val isSelected = remember {
        // Recomputes on every layout pass but recomposes this function only when the item's
        // visibility flips, not on each scroll frame.
        derivedStateOf {
            for (itemInfo in lazyGridState.layoutInfo.visibleItemsInfo) {
                if (itemInfo.key == key) {
                    return@derivedStateOf true
                }
            }

            false
        }
    }

    if (isSelected.value) {
        // Runs once per entry into the visible items; scrolling away drops the effect, so coming
        // back calls onItemViewed again.
        LaunchedEffect(Unit) {
            onItemViewed()
        }
    }
}
