/*
 * Animates the grid back to item 0 and suspends until the scroll finishes.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.foundation.lazy.grid.LazyGridState

private suspend fun scrollToFirstItem(gridState: LazyGridState) {
    gridState.animateScrollToItem(0)
}
