/*
 * Renders one look cell of the gallery grid from the current view-model state. It reads the column
 * count, whether the index is visible and the multi-image flag, and passes them to
 * GetTheLookGalleryItem with a width-measuring modifier and a selection callback.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel

internal class ItemContent(
    private val items: List<LookModel>,
    private val state: State<GetTheLookGalleryViewModel.GetTheLookGalleryState>,
    private val updateItemHeight: (Int) -> Unit,
    private val onEvent: (GetTheLookGalleryViewModel.Event) -> Unit
) {
    @Composable
    fun LazyGridItemScope.Content(index: Int) {
        val item = items[index]
        val columns = state.value.columnNumber.columns
        // Remembered per updateItemHeight, so recompositions keep the same callback instance in
        // onGloballyPositioned.
        val columnWidth = remember(updateItemHeight) {
            GetTheLookItemWidthCallback(updateItemHeight)
        }
        val widthModifier = Modifier.onGloballyPositioned(columnWidth)
        // An item counts as visible only if its index is in the state's visible index list.
        val isVisible = state.value.visibleListItemsIndex.contains(index)
        val isMultiImage = state.value.isMultiImageEnabled
        // Keyed on index as well, so a cell recomposed for another index gets a callback that
        // carries the new index.
        val selectItem = remember(onEvent, index) {
            SelectItemCallback(onEvent, index)
        }

        GetTheLookGalleryItem(
            item = item,
            columns = columns,
            isVisible = isVisible,
            isMultiImage = isMultiImage,
            onSelectItem = selectItem,
            sizeModifier = widthModifier
        )
    }
}
