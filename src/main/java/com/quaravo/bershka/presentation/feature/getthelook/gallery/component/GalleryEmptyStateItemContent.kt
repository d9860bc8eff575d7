/*
 * Renders the empty-state grid cell from the given model and turns its clear-filters action into
 * Event.ClearFilters, sent through onEvent.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel.Event
import com.quaravo.bershka.presentation.feature.getthelook.model.EmptyStateUIModel

internal class GalleryEmptyStateItemContent(
    private val model: EmptyStateUIModel,
    private val onEvent: (Event) -> Unit
) {

    @Composable
    operator fun invoke(
        lazyGridItemScope: LazyGridItemScope
    ) {
        // The model is passed through unchanged, and the clear action always sends the same
        // argument-free event.
        EmptyState(
            emptyStateUIModel = model,
            onClearFilters = { onEvent(Event.ClearFilters) }
        )
    }
}
