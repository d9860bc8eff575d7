/*
 * Draws a 56dp bar above a product grid that holds an optional layout selector next to the results
 * count and filter controls. It uses custom colors where they are given and theme colors
 * otherwise. One flag, derived from the model, decides whether the selector is drawn and how the
 * count and filter section is sized. The bar keeps no other state and passes every user action out
 * through its callbacks.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.old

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
import com.quaravo.bershka.presentation.feature.productgrid.components.NumberOfResultsAndFilterIcon
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * When onGridImageTypeSelected is null, taps on the image-type selector are ignored because the
 * wrapper lambda invokes it with a safe call.
 */
@Composable
fun OldGridDispositionOptions(
    model: OldGridLayoutSelectorUIModel,
    setGridDisposition: (OldGridLayoutPreference) -> Unit,
    onFilterIconClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onGridImageTypeSelected: ((GridImageType) -> Unit)? = null,
    customColors: CustomColorUIModel? = null
) {
    // The same color also tints the top divider at 20% alpha, so a custom text color changes the
    // divider as well.
    val textColor = customColors?.textColor ?: BershkaTheme.colors.content.high
    // Keyed on model, so a new model instance rebuilds the derived value. The selector shows only
    // when at least one layout exists and hiding is off, so an empty list hides it whatever the
    // flag says.
    val showLayouts by remember(model) {
        derivedStateOf { model.layouts.isNotEmpty() && !model.hideGridLayoutSelector }
    }

    // strokeWidth uses density, the pixels per dp, so the divider is 1dp thick on any screen.
    // SpaceBetween puts the selector at the start and the count and filter at the end.
    Row(
        modifier = modifier
            .background(customColors?.backgroundColor ?: BershkaTheme.colors.background.base)
            .fillMaxWidth()
            .height(56.dp)
            .drawBehind {
                // Thin divider along the top edge
                drawLine(
                    color = textColor.copy(alpha = 0.2f),
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = density
                )
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showLayouts) {
            OldGridLayoutSelector(
                layouts = model.layouts,
                selectedLayout = model.selectedLayout,
                onLayoutChanged = setGridDisposition,
                color = customColors?.highlightedColor
            )
        }
        // With the selector hidden, weight(1f) stretches this section across the whole row.
        // Otherwise it keeps its own width and is pushed to the end. isExpanded follows the same
        // flag.
        NumberOfResultsAndFilterIcon(
            isExpanded = showLayouts,
            isFilterHighlighted = model.isFiltering,
            contentColor = textColor,
            onFilterIconClicked = onFilterIconClicked,
            onGridImageSelectorClick = { gridImageType ->
                onGridImageTypeSelected?.invoke(gridImageType)
            },
            modifier = Modifier
                .conditional(
                    condition = !showLayouts,
                    ifTrue = { weight(1f) }
                ),
            type = model.gridImageTypeSelected,
            isGridImageSelectorVisible = model.isGridImageSelectorEnabled,
            resultsCount = model.productsCount,
            highlightedColor = customColors?.highlightedColor,
            isFilterIconHidden = model.hideFilterIcon
        )
    }
}

@Preview
@Composable
private fun GridDispositionOptionsPreview() {
    // Previews every layout value with single column selected and 128 results, using theme colors
    // because customColors is left null.
    OldGridDispositionOptions(
        model = OldGridLayoutSelectorUIModel(
            layouts = OldGridLayoutPreference.values().toList(),
            selectedLayout = OldGridLayoutPreference.SINGLE_COLUMN,
            isFiltering = false,
            productsCount = 128
        ),
        setGridDisposition = { },
        onFilterIconClicked = { },
        onGridImageTypeSelected = { }
    )
}
