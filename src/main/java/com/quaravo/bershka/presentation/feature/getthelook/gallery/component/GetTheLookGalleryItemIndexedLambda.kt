/*
 * Renders one gallery grid cell for the look at a given index. Construct it once with the look
 * list, the screen state holder and two callbacks, then invoke it for each cell with its grid
 * scope and index. The column count, the visibility of the index and the multi-image flag are read
 * from the state during composition. Each cell reports its layout coordinates through
 * updateItemHeight and turns taps into OnLookClick events carrying its index.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel

/**
 * Content of a single cell of the gallery grid, rendered for the look at the given index.
 */
class GetTheLookGalleryItemIndexedLambda(
    private val items: List<LookModel>,
    private val state: State<GetTheLookGalleryViewModel.GetTheLookGalleryState>,
    private val updateItemHeight: (LayoutCoordinates) -> Unit,
    private val onEvent: (GetTheLookGalleryEvent) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // The list must have at least as many looks as the grid has cells, or this lookup throws
        // IndexOutOfBoundsException.
        val model = items[index]
        // Both lambdas are remembered with their inputs as keys, so a new lambda is built only
        // when the callback or the index changes.
        GetTheLookGalleryItem(
            look = model,
            layoutPreference = state.value.columnNumber.columns,
            isVisible = state.value.visibleListItemsIndex.contains(index),
            isMultiImageEnabled = state.value.isMultiImageEnabled,
            modifier = Modifier.onGloballyPositioned(
                remember(updateItemHeight) { { coordinates -> updateItemHeight(coordinates) } },
            ),
            onEvent = remember(onEvent, index) { { onEvent(GetTheLookGalleryEvent.OnLookClick(index)) } },
        )
    }
}
