/*
 * Draws a full-width, 56dp options bar with a thin divider line along its top edge. A grid-layout
 * selector appears on the left only when the model offers layouts and does not hide it, and the
 * product count with a filter icon always appears. Text and background colours come from the
 * optional custom colour model when it sets them, and otherwise from the theme.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.theme.clearGray

@Composable
internal fun GridDispositionOptions(
    model: GridLayoutSelectorUIModel,
    setGridDisposition: (GridLayoutPreference) -> Unit,
    onFilterIconClicked: () -> Unit,
    modifier: Modifier = Modifier,
    customColorUIModel: CustomColorUIModel? = null
) {
    val textColor = customColorUIModel?.textColor ?: BershkaTheme.colors.content.alwaysDark
    // Left nullable so the count-and-filter child receives null when no custom background is set,
    // while the row itself falls back to the theme's base background.
    val backgroundColor = customColorUIModel?.backgroundColor
    // Keyed on both inputs, so a new layouts list or flag rebuilds the derived value. For example,
    // an empty layouts list hides the selector even when the hide flag is false.
    val showLayoutSelector by remember(model.layouts, model.hideGridLayoutSelector) {
        derivedStateOf {
            model.layouts.isNotEmpty() && model.hideGridLayoutSelector.not()
        }
    }
    Row(
        modifier = modifier
            .background(backgroundColor ?: BershkaTheme.colors.background.base)
            .fillMaxWidth()
            .height(56.dp)
            .drawBehind {
                // Top divider line, one density unit thick
                drawLine(
                    color = clearGray,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = density
                )
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showLayoutSelector) {
            GridLayoutSelector(
                layouts = model.layouts,
                selectedLayout = model.selectedLayout,
                textColor = textColor,
                setGridDisposition
            )
        }
        // Only when the selector is hidden does this child get weight(1f), taking the whole row
        // instead of sitting at the start under SpaceBetween.
        NumberOfResultsAndFilterIcon(
            modifier = Modifier.conditional(showLayoutSelector.not()) { weight(1f) },
            productsCount = model.productsCount,
            filtering = model.isFiltering,
            textColor = textColor,
            backgroundColor = backgroundColor,
            onFilterIconClicked
        )
    }
}

@Composable
@Preview
private fun GridDispositionOptionsPreview() {
    // Passing every enum value as the layouts list with the hide flag false makes the preview
    // render the selector.
    GridDispositionOptions(
        model = GridLayoutSelectorUIModel(
            layouts = GridLayoutPreference.values().toList(),
            selectedLayout = GridLayoutPreference.SINGLE_COLUMN,
            false,
            128
        ),
        setGridDisposition = {},
        onFilterIconClicked = {}
    )
}
