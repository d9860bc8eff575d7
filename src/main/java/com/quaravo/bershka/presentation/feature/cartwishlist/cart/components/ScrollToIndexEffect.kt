/*
 * Scrolls the list with animation to a pending index, then clears it. A null index means there is
 * nothing to scroll to.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun scrollToIndexEffect(
    indexToScroll: MutableState<Int?>,
    listState: LazyListState
) {
    indexToScroll.value?.let { index ->
        listState.animateScrollToItem(index)
        // This line runs only after the animation returns, so a cancelled scroll leaves the index
        // set.
        indexToScroll.value = null
    }
}
