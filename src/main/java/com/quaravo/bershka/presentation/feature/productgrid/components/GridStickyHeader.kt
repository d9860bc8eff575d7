/*
 * Builds the product grid's sticky header as a top-start Column holding one GridOptionsBar. The
 * selector model and the filter and layout callbacks pass straight through to the bar. The bar's
 * visibility, as reported by the isVisible modifier, is sent upward through
 * onGridDispositionOptionsVisible.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.isVisible

/**
 * The only argument given to the isVisible modifier on the options bar, which answers through a
 * Boolean callback.
 */
private const val FILTER_ICON_VISIBILITY_THRESHOLD = 20

@Composable
fun GridStickyHeader(
    gridLayoutSelectorUIModel: GridLayoutSelectorUIModel,
    onFilterClicked: () -> Unit,
    onLayoutChanged: (GridLayoutPreference) -> Unit,
    onGridDispositionOptionsVisible: (Boolean) -> Unit,
    isOptionsBarVisible: Boolean,
    modifier: Modifier = Modifier,
    customColor: CustomColorUIModel? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isOptionsBarVisible only sets the bar's badge. The bar's own visibility, reported by
        // isVisible, goes unchanged to onGridDispositionOptionsVisible, so the header computes no
        // visibility itself.
        GridOptionsBar(
            model = gridLayoutSelectorUIModel,
            onFilterClicked = onFilterClicked,
            onLayoutChanged = onLayoutChanged,
            showBadge = isOptionsBarVisible,
            modifier = Modifier.isVisible(FILTER_ICON_VISIBILITY_THRESHOLD) { isVisible ->
                onGridDispositionOptionsVisible(isVisible)
            },
            customColor = customColor
        )
    }
}
