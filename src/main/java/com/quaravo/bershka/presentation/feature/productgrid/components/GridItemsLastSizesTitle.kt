/*
 * Renders a centered, full-width heading inside a lazy grid item, using a fixed localized string
 * and the theme's small heading style, with its color taken from an optional section model.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.model.SecondaryProductSectionUIModel

/**
 * Content is an extension on LazyGridItemScope, so it can only be called from inside a lazy grid
 * item block.
 */
internal class GridItemsLastSizesTitle(
    private val secondaryProductSectionUIModel: SecondaryProductSectionUIModel?,
) {
    @Composable
    fun LazyGridItemScope.Content() {
        val title = stringResource(R.string.categoryPage_lastSizes_title)
        val style = BershkaTheme.typography.heading.s
        // When the model or its titleColor is null, Color.Unspecified is passed, so no explicit
        // color is set and the text keeps the color it would otherwise get.
        val titleColor = secondaryProductSectionUIModel?.titleColor ?: Color.Unspecified

        BdsText(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing09,
            ),
            color = titleColor,
            textAlign = TextAlign.Center,
            style = style,
        )
    }
}
