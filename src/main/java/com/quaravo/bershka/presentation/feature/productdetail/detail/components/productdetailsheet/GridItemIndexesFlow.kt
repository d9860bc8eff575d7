/*
 * Turns a flow of lists of visible lazy-grid items into a flow of Booleans. It emits one value for
 * each upstream list, based on whether grid indexes 0 and 1 are visible.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GridItemIndexesFlow(private val source: Flow<List<LazyGridItemInfo>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(object : FlowCollector<List<LazyGridItemInfo>> {
            override suspend fun emit(value: List<LazyGridItemInfo>) {
                // Example: visible indexes {1, 2, 3} give true, while {0, 1} or an empty list give
                // false.
                val itemIndexes = value.map { it.index }.toSet()
                val firstItemIndex = 0
                val secondItemIndex = 1
                // True when the second item is visible while the first one has scrolled out
                collector.emit(secondItemIndex in itemIndexes && firstItemIndex !in itemIndexes)
            }
        })

    }
}
