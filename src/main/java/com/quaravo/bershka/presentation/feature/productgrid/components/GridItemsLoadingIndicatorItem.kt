/*
 * Draws a horizontally centered loading indicator as a lazy grid item, with vertical theme spacing
 * around it and a color taken from an optional custom color model.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.loadingindicator.LoadingIndicator
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel

internal class GridItemsLoadingIndicatorItem(
    private val customColorUIModel: CustomColorUIModel?
) {
    @Composable
    fun LazyGridItemScope.Content() = Row(
        modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The 40 dp indicator uses the custom highlighted color, and falls back to the theme's
        // always-dark content color when either the color model or its highlighted color is null.
        LoadingIndicator(
            modifier = Modifier.size(40.dp),
            color = customColorUIModel?.highlightedColor ?: BershkaTheme.colors.content.alwaysDark
        )
    }
}
