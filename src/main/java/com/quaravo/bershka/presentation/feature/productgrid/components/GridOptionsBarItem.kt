/*
 * Shows the grid options bar, with its filter button and layout selector, as one lazy-grid item on
 * a fixed background colour. It reads the layout model, filter badge and custom colour from the
 * content state. User actions leave only through handleIntent, and the bar reports whether it is
 * on screen by writing to isGridDispositionFilterVisible, a flag owned by the caller.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract
import com.quaravo.bershka.presentation.library.extensions.compose.isVisible

internal class GridOptionsBarItem(
    private val state: ProductGridContract.State.Content,
    private val backgroundColor: Color,
    private val isGridDispositionFilterVisible: MutableState<Boolean>,
    private val handleIntent: (ProductGridContract.Intent) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Filter and layout taps are only forwarded as intents; this item never changes the grid
        // state itself, and the filter indicator just mirrors state.isFiltering.
        GridOptionsBar(
            model = state.gridLayoutSelectorUIModel,
            onFilterClicked = { handleIntent(ProductGridContract.Intent.OnFilterClicked) },
            onLayoutChanged = { handleIntent(ProductGridContract.Intent.OnLayoutChanged(it)) },
            showBadge = state.isFiltering,
            modifier = Modifier
                .background(backgroundColor)
                .isVisible(20) {
                    // Each visibility value the isVisible callback reports is stored in the shared
                    // flag, so anything reading it recomposes when the bar's visibility changes.
                    isGridDispositionFilterVisible.value = it
                },
            customColor = state.customColorUIModel
        )
    }
}
