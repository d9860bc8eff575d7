/*
 * Draws the centered last-sizes title as a lazy grid item. It picks one of two text treatments
 * from the content state, and both use the same string resource and the same padded, full-width
 * modifier.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.TextWithLineBackground
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract

internal class GridContentSecondaryTitle(private val state: ProductGridContract.State.Content) {

    @Composable
    operator fun LazyGridItemScope.invoke() {
        val text = stringResource(id = R.string.categoryPage_lastSizes_title)
        // This modifier is shared by both branches, so the padding (spacing06 horizontal,
        // spacing09 vertical) stays the same whichever variant is drawn.
        val textModifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                    vertical = BershkaTheme.spacing.spacing09,
                )

        // A non-null title color on the secondary section model selects the line-background text
        // in heading M with an always-light border. The null check lets that branch read
        // titleColor as non-null. Any other case, including a missing section model, falls back to
        // plain text.
        if (state.secondaryProductSectionUIModel?.titleColor != null) {
            TextWithLineBackground(
                modifier = textModifier,
                text = text,
                textColor = state.secondaryProductSectionUIModel.titleColor,
                borderColor = BershkaTheme.colors.content.alwaysLight,
                textStyle = BershkaTheme.typography.heading.m,
                textAlign = TextAlign.Center,
                borderInternalPadding = BershkaTheme.spacing.spacing02,
                borderExternalPadding = BershkaTheme.spacing.spacing02,
            )
        } else {
            // The fallback color is the state's custom text color when one is present, otherwise
            // the theme's high-emphasis content color. Both choices use the smaller heading S
            // style.
            BdsText(
                modifier = textModifier,
                text = text,
                color = state.customColorUIModel?.textColor ?: BershkaTheme.colors.content.high,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.heading.s,
            )
        }
    }
}
