/*
 * Lays out an optional title above an optional subtitle in a horizontally centered column, both
 * drawn in the caller's color with centered text cut to two lines and ended with an ellipsis. A
 * null string draws nothing, so with both null the column is empty.
 */
package com.quaravo.bershka.presentation.components.compose.news.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
internal fun NewsTextContent(
    modelColor: Color,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null
) {
    // Theme spacing is placed only between children, so when just one text is present no gap
    // appears above or below it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title uses the xs heading style; a title needing more than two lines is cut and ends
        // in an ellipsis instead of growing the column.
        if (title != null) {
            BdsText(
                text = title,
                color = modelColor,
                style = BershkaTheme.typography.heading.xs,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        if (subtitle != null) {
            BdsText(
                text = subtitle,
                color = modelColor,
                style = BershkaTheme.typography.paragraph.m,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

@Preview
@Composable
private fun NewsTextContentPreview() {
    // Black is passed positionally as modelColor while the optional strings are named, which shows
    // both texts at once.
    NewsTextContent(Color.Black, title = "Title", subtitle = "Subtitle")
}
