/*
 * Draws a loading placeholder for a cart total row. It has one 124 dp shimmer bar on the left and
 * a pair of 58 dp bars on the right, all 16 dp tall. The outer row pushes the two groups to
 * opposite edges, so the gap between them depends on the width the caller gives. The preview
 * renders it at 360 dp to show that spread.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun PrewarmingCartTotalShimmer(
    modifier: Modifier = Modifier,
) {
    // Theme padding is chained after the caller's modifier, so it applies inside any size the
    // caller sets.
    Row(
        modifier = modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
            vertical = BershkaTheme.spacing.spacing07,
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .width(124.dp)
                .height(16.dp)
                .shimmerBackground(),
        )

        // The inner row keeps the two right bars together with a fixed theme gap, rather than
        // letting SpaceBetween separate them.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier
                    .width(58.dp)
                    .height(16.dp)
                    .shimmerBackground(),
            )
            Box(
                modifier = Modifier
                    .width(58.dp)
                    .height(16.dp)
                    .shimmerBackground(),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PrewarmingCartTotalShimmerPreview() {
    PrewarmingCartTotalShimmer(
        modifier = Modifier.width(360.dp),
    )
}
