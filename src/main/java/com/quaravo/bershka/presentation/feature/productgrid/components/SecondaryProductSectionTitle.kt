/*
 * Draws the secondary section's heading from a fixed string resource; only its color comes from
 * the model.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
 * Centered "last sizes" heading of the secondary section, in the section's title color.
 */
@Composable
internal fun SecondaryProductSectionTitle(
    secondaryProductSectionUIModel: SecondaryProductSectionUIModel?,
) {
    // A null model or a null title color passes Color.Unspecified instead of a fixed color. The
    // text fills the full width, so centered alignment places it in the middle of the row.
    BdsText(
        text = stringResource(R.string.categoryPage_lastSizes_title),
        modifier = Modifier.fillMaxWidth().padding(
            horizontal = BershkaTheme.spacing.spacing06,
            vertical = BershkaTheme.spacing.spacing09,
        ),
        color = secondaryProductSectionUIModel?.titleColor ?: Color.Unspecified,
        textAlign = TextAlign.Center,
        style = BershkaTheme.typography.heading.s,
    )
}
