/*
 * Renders the grid disposition options row as a grid item and forwards each option callback as the
 * matching screen event. It also reports the row's visibility to a state owned by the caller. That
 * flag is written only through the isVisible callback, so readers of
 * isGridDispositionFilterVisibleState see the last change that was reported.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productgrid.components.old.OldGridDispositionOptions
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.isVisible

/**
 * gridLayoutSelectorUIModel is passed straight to the options. customColorUIModel is used both for
 * this row's background and by the options themselves.
 */
@Composable
internal fun LazyGridItemScope.GridItemsDispositionContent(
    customColorUIModel: CustomColorUIModel?,
    isGridDispositionFilterVisibleState: MutableState<Boolean>,
    gridLayoutSelectorUIModel: OldGridLayoutSelectorUIModel,
    onEvents: (ProductGridScreenEvents) -> Unit,
) {
    // Each callback maps one-to-one onto an event: layout and image type choices carry the
    // selected value, while the filter press carries none. isVisible is given a top margin of 20,
    // and every visibility change it reports is stored in the caller's state.
    OldGridDispositionOptions(
        modifier = Modifier
            .background(customColorUIModel?.backgroundColor ?: BershkaTheme.colors.background.base)
            .isVisible(
                topMargin = 20,
                onVisibilityChange = { isGridDispositionFilterVisibleState.value = it },
            ),
        gridLayoutSelectorUIModel = gridLayoutSelectorUIModel,
        onCardPreferenceChanged = { onEvents(ProductGridScreenEvents.OnLayoutPreferenceSelected(it)) },
        onFilterPressed = { onEvents(ProductGridScreenEvents.OnFilterPressed) },
        onImageTypePreferenceChanged = { onEvents(ProductGridScreenEvents.OnGridImageTypeSelected(it)) },
        customColorUIModel = customColorUIModel,
    )
}
