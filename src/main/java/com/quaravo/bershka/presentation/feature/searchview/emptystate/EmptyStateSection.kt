/*
 * Draws the given text as one centred, emphasised label in the theme's high content colour, with
 * no other behaviour.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The message at the top of the search empty state, centred over the full grid width.
 */
@Composable
fun EmptyStateSection(
    text: String,
    modifier: Modifier = Modifier
) {
    // Modifiers apply in order: the caller's first, then full width, then spacing06 on each side
    // and spacing09 above and below. Because the padding follows fillMaxWidth, the text gets the
    // full width minus twice spacing06.
    BdsText(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(
                top = BershkaTheme.spacing.spacing09,
                bottom = BershkaTheme.spacing.spacing09
            ),
        color = BershkaTheme.colors.content.high,
        textAlign = TextAlign.Center,
        style = BershkaTheme.typography.label.lHighlight
    )
}
