/*
 * Keeps a shared dark-background flag in step with the grid item under the sticky header, and
 * rechecks it on each emission while the grid scrolls backward.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class StickyHeaderBackgroundCollector(
    private val gridState: LazyGridState,
    private val stickyHeaderHeight: MutableIntState,
    private val products: ImmutableList<TemplateGridUIModel>,
    private val scope: CoroutineScope,
    private val hasFirstItemDarkBackground: MutableState<Boolean>
) : FlowCollector<Int> {
    /**
     * The emitted value is never read, so each emission only triggers a fresh look at the current
     * layout.
     */
    override suspend fun emit(value: Int) {
        val isScrollingBackward = gridState.lastScrolledBackward
        if (!isScrollingBackward) return

        // With a 200 px header the cutoff is 100, so an item whose top is at 80 counts and one at
        // 150 does not, and grid row r maps to products[r - 1].
        gridState.layoutInfo.visibleItemsInfo
            .filter { it.offset.y <= stickyHeaderHeight.intValue / 2 }
            .forEach { item ->
                products.getOrNull(item.row - 1)
                    // Actualizamos solo el cambio de estado
                    ?.let { it as? TemplateGridUIModel.ZaraStudioBlock }
                    ?.let {
                        if (it.isBackgroundDarker != hasFirstItemDarkBackground.value) {
                            hasFirstItemDarkBackground.value = it.isBackgroundDarker
                        }
                    }
                    ?: kotlin.run {
                        // This runs when no product exists at that row, including row 0, or when
                        // the product is another subtype. When several items match, the last one
                        // processed decides.
                        hasFirstItemDarkBackground.value = false
                    }
            }
    }
}
