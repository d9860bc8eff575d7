/*
 * Draws a 40dp loading indicator as a grid item. The indicator is centered horizontally in a row
 * padded vertically by spacing03, and it is tinted with the screen's custom highlight color when
 * one is set.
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
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract

@Composable
private fun LazyGridItemScope.GridContentItem20(
    state: ProductGridContract.State.Content
) {

    // This is null when either the custom color model or its highlighted color is absent.
    val primaryColor = state.customColorUIModel?.highlightedColor

    Row(
        modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The color falls back to the theme's alwaysDark content color when no highlight color is
        // set.
        LoadingIndicator(
            modifier = Modifier.size(40.dp),
            color = primaryColor ?: BershkaTheme.colors.content.alwaysDark
        )
    }
}
