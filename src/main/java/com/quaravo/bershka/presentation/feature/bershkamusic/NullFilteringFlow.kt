/*
 * Presents a nullable list flow as a non-null one. Each collect runs the source again through a
 * NullFilteringCollector, so null values never reach the downstream collector.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class NullFilteringFlow(
    private val source: Flow<List<LazyGridItemInfo>?>
) : Flow<List<LazyGridItemInfo>> {
    override suspend fun collect(collector: FlowCollector<List<LazyGridItemInfo>>) {
        source.collect(NullFilteringCollector(collector))
    }
}
