/*
 * Draws a horizontal row of small rounded dots, one per page, and widens the dot whose index
 * equals selected so the current position stands out. All dots share one colour and a fixed 4dp
 * height, so only the width changes between states. A selected value outside 0 until count leaves
 * every dot at the short width.
 */
package com.quaravo.bershka.presentation.components.compose.dotsindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Suppress("SpacingBetweenElementsRespectLayout")
@Composable
fun DotsIndicator(
    count: Int,
    selected: Int,
    modifier: Modifier = Modifier,
    color: Color = BershkaTheme.colors.content.onHigh,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
        verticalAlignment = Alignment.Top,
    ) {
        // A count of zero or less makes repeat run no times, which leaves an empty row.
        repeat(count) { index ->
            Box(
                Modifier
                    .clip(BershkaTheme.radius.full)
                    .width(
                        width = if (selected == index) 16.dp else 4.dp,
                    )
                    .height(
                        height = 4.dp,
                    )
                    .background(
                        color = color,
                    )
            )
        }
    }
}

/* Preview */
@Preview
@Composable
private fun DotsIndicatorPreview() {
    // With five dots and selected 2, the third dot is 16dp wide and the other four are 4dp.
    DotsIndicator(count = 5, selected = 2)
}
