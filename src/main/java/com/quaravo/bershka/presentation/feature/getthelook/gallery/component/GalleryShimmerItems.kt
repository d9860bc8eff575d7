/*
 * Draws one loading placeholder for a grid slot. It reads the column count from the gallery state
 * during composition, so placeholders follow layout preference changes.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel.GetTheLookGalleryState

// Loading placeholder for a grid item, sized by the current column number.
internal class GalleryShimmerItems(
    private val state: State<GetTheLookGalleryState>
) {
    @Composable
    operator fun invoke(
        lazyGridItemScope: LazyGridItemScope,
        integer: Int
    ) {
        // Every slot gets the same placeholder, sized only by columnNumber.columns.
        GetTheLookGalleryItemShimmer(state.value.columnNumber.columns)
    }
}
