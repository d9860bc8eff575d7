/*
 * Shows a full-width column with a one-line heading followed by one bullet row for each warning
 * string, in list order. The heading is cut off with an ellipsis if it is too long, and is marked
 * as a heading for accessibility services.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun WarningsSection(
    warnings: List<String>,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and fillMaxWidth is chained after it.
    Column(modifier = modifier.fillMaxWidth()) {
        BdsText(
            text = stringResource(R.string.aboutProductModal_subtitle8),
            style = BershkaTheme.typography.heading.s,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing06)
                .semantics { heading() },
        )

        // With an empty list, only the heading is drawn.
        warnings.forEach { warning ->
            Row(verticalAlignment = Alignment.Top) {
                // Top alignment keeps the bullet level with the first line of a warning that
                // wraps.
                BdsText(
                    text = "·",
                    style = BershkaTheme.typography.paragraph.m,
                    modifier = Modifier.padding(end = BershkaTheme.spacing.spacing02),
                )
                // Weight gives the text the width the bullet leaves, so long warnings wrap with no
                // line limit.
                BdsText(
                    text = warning,
                    style = BershkaTheme.typography.paragraph.m,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
