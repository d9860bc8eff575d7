/*
 * Turns a LazyListState's layout into lists of visible item indexes. The first helper exposes them
 * as a raw snapshot flow. The composable remembers its own state and reports indexes through a
 * callback, but only once scrolling has stopped.
 */
package com.quaravo.bershka.presentation.library.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Emits each time the visible item set changes, and only while a coroutine collects it.
 */
fun LazyListState.getVisibleListIndexFlow(): Flow<List<Int>> = snapshotFlow {
    layoutInfo.visibleItemsInfo.map {
        it.index
    }
}

@Composable
fun rememberLazyListStateUpdatingVisibleItems(
    itemsOffset: Int = 0,
    onVisibleItemsChanged: (List<Int>) -> Unit
): LazyListState {
    val lazyListState = rememberLazyListState()

    // Keying on Unit starts the collector once, so later itemsOffset or callback values are
    // ignored until this leaves composition.
    LaunchedEffect(Unit) {
        snapshotFlow {
            // Only isScrolling and visibleItemsInfo are used downstream; distinctUntilChanged
            // suppresses repeated index lists.
            VisibleListItemsInfo(
                firstVisibleItemScrollOffset = lazyListState.firstVisibleItemScrollOffset,
                firstVisibleItemIndex = lazyListState.firstVisibleItemIndex,
                visibleItemsInfo = lazyListState.layoutInfo.visibleItemsInfo,
                viewPortSize = lazyListState.layoutInfo.viewportEndOffset,
                viewPortStartOffSet = lazyListState.layoutInfo.viewportStartOffset,
                isScrolling = lazyListState.isScrollInProgress
            )
        }.filter { info -> !info.isScrolling }
            .map { info ->
                info.visibleItemsInfo.map { itemInfo ->
                    itemInfo.index - itemsOffset
                }.map {
                    // Negative results clamp to 0, so with itemsOffset 2 the indexes 0,1,2,3
                    // become 0,0,0,1, which repeats 0.
                    if (it >= 0) it else 0
                }
            }.distinctUntilChanged()
            .collect { indexes ->
                onVisibleItemsChanged(indexes)
            }
    }
    return lazyListState
}
