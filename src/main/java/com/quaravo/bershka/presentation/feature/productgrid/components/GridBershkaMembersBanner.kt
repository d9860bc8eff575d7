/*
 * Renders a members promotion banner for the product grid: a highlighted title in the member
 * colour, optionally followed by a smaller subtitle. Both are stacked top-aligned and
 * start-aligned inside theme padding. A preview composable shows the banner with sample text.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun GridBershkaMembersBanner(
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the theme padding is added inside whatever size or
    // placement it sets.
    Column(
        modifier = modifier
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing03,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BdsText(
            text = title,
            style = BershkaTheme.typography.label.mHighlight,
            color = BershkaTheme.colors.extended.memberHigh,
        )
        // With a null subtitle the banner shows only the title, and the extra top and bottom
        // spacing around the subtitle is dropped too.
        if (subtitle != null) {
            BdsText(
                text = subtitle,
                style = BershkaTheme.typography.label.s,
                modifier =
                    Modifier
                        .padding(top = BershkaTheme.spacing.spacing02, bottom = BershkaTheme.spacing.spacing04),
            )
        }
    }
}

@Composable
private fun GridBershkaMembersBannerPreview() {
    GridBershkaMembersBanner(title = "¡CASHBACK EXTRA!", subtitle = "4% en esta selección de artículos")
}
