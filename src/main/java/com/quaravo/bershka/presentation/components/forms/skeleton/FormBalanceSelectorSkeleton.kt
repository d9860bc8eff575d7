/*
 * Draws a loading placeholder for a balance selector: a full-width row of ten pill-shaped
 * shimmering boxes, fixed at 60 × 40 dp each, plus a design-time preview.
 */
package com.quaravo.bershka.presentation.components.forms.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * Skeleton to preview a [BalanceSelector]
 *
 * **NOTES:**
 * - Shows a row of ten fixed-size shimmering boxes.
 * - The skeleton occupies the maximum width.
 *
 * @param modifier Optional [Modifier] to be applied to the skeleton.
 */
@Composable
fun FormBalanceSelectorSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier comes before fillMaxWidth, so any padding or size it sets is applied
    // outside the width fill.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Padding precedes width and height, so each slot is 60 dp plus spacing03 wide, while the
        // shimmer after them paints only the inner 60 × 40 dp area; the count of ten is fixed, not
        // derived from available width.
        repeat(10) { _ ->
            Box(
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing03)
                    .width(60.dp)
                    .height(40.dp)
                    .shimmerBackground(shape = BershkaTheme.radius.full),
                contentAlignment = Alignment.TopStart,
            ) { Box(modifier = Modifier.background(Color.Black)) }
        }
    }
}

@Preview
@Composable
private fun FormBalanceSelectorSkeletonPreview() {
    // Called with the default Modifier, so the preview shows the plain full-width row.
    FormBalanceSelectorSkeleton()
}
