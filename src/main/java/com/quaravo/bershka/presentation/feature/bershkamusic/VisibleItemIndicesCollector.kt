/*
 * Maps each list of visible grid items to their indices and reports them through
 * onItemsVisibilityChanged. For example, items 4, 5 and 6 give [4, 5, 6]. Empty lists are skipped,
 * so the callback never receives one.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import kotlinx.coroutines.flow.FlowCollector

private class VisibleItemIndicesCollector(
    private val onItemsVisibilityChanged: (List<Int>) -> Unit
) : FlowCollector<List<LazyGridItemInfo>> {
    override suspend fun emit(value: List<LazyGridItemInfo>) {
        if(value.isNotEmpty()) {
            val indices = value.map { it.index }
            onItemsVisibilityChanged(indices)
        }
    }
}
