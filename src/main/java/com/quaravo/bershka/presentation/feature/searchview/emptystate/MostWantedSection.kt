/*
 * Draws the localized searchPage_topSearches string as an extra-small heading in the theme's high
 * content colour. The caller can only adjust layout, through the modifier.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * The heading above the most wanted products of the search empty state, which are the most
 * searched ones.
 */
@Composable
fun MostWantedSection(modifier: Modifier = Modifier) {
    // Text beyond two lines is cut with an ellipsis, so a long translation ends on line two.
    // Spacing06 pads each side, and spacing05 is added below only, with no top padding.
    BdsText(
        text = stringResource(R.string.searchPage_topSearches),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(bottom = BershkaTheme.spacing.spacing05),
        color = BershkaTheme.colors.content.high,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = BershkaTheme.typography.heading.xs
    )
}
