/*
 * Wraps a collector of non-null lists and drops null emissions, so downstream receives only real
 * lists. Empty lists still pass through.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import kotlinx.coroutines.flow.FlowCollector

internal class NullFilteringCollector(
    private val collector: FlowCollector<List<LazyGridItemInfo>>
) : FlowCollector<List<LazyGridItemInfo>?> {
    override suspend fun emit(value: List<LazyGridItemInfo>?) {
        if (value != null) {
            collector.emit(value)
        }
    }
}
