/*
 * Wraps the older grid disposition options in the grid's colors and turns their callbacks into
 * screen events. A layout choice, an image type choice and a filter tap each become one
 * ProductGridScreenEvents value passed to onEvents.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productgrid.components.old.OldGridDispositionOptions
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.isVisible

/**
 * First argument of isVisible below; the row reports changes through onVisibilityChanged as
 * isVisible decides from this value.
 */
private const val FILTER_ICON_VISIBILITY_THRESHOLD = 20

/**
 * Row of layout choices, image type and filter icon at the top of the grid. Reports whether the
 * row is on screen, so the sticky header can take its place.
 */
@Composable
internal fun OldGridLayoutSelector(
    gridLayoutSelectorUIModel: OldGridLayoutSelectorUIModel,
    customColorUIModel: CustomColorUIModel?,
    onEvents: (ProductGridScreenEvents) -> Unit,
    onVisibilityChanged: (Boolean) -> Unit,
) {
    // The custom background is used whenever a custom color model exists, else the theme's base
    // background. The same model is also passed on whole as customColors.
    OldGridDispositionOptions(
        model = gridLayoutSelectorUIModel,
        setGridDisposition = { onEvents(ProductGridScreenEvents.OnLayoutPreferenceSelected(it)) },
        onFilterIconClicked = { onEvents(ProductGridScreenEvents.OnFilterPressed) },
        modifier = Modifier
            .background(customColorUIModel?.backgroundColor ?: BershkaTheme.colors.background.base)
            .isVisible(FILTER_ICON_VISIBILITY_THRESHOLD, onVisibilityChanged),
        onGridImageTypeSelected = { onEvents(ProductGridScreenEvents.OnGridImageTypeSelected(it)) },
        customColors = customColorUIModel,
    )
}
