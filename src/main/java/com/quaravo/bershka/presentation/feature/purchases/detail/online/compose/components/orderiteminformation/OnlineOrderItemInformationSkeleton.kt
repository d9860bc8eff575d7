/*
 * Shows a fixed-size shimmering placeholder for one online order item while its data loads: a tall
 * block on the left, with a column of three bars of different widths beside it. It takes no
 * parameters and holds no state, so every call draws the same layout, using the theme spacing
 * tokens for gaps.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
internal fun OnlineOrderItemInformationSkeleton() {
    Row(
        modifier = Modifier
            .padding(top = BershkaTheme.spacing.spacing08),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 72 by 96 dp block keeps a 3:4 width-to-height shape.
        Box(
            modifier = Modifier
                .width(72.dp)
                .height(96.dp)
                .shimmerBackground()
        )

        // Skeleton for text lines
        Column(
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing05),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes before the size and the shimmer, so the 16 dp bar is offset from the
            // one above it, and the gap between them stays unshimmered.
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .width(88.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )

            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .width(230.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )

            // Each of the three bars is 16 dp tall; this 12 dp one is the narrowest.
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .width(12.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
        }
    }
}

/**
 * Renders the skeleton in the IDE preview with no arguments.
 */
@Preview
@Composable
private fun OnlineOrderItemInformationSkeletonPreview() {
    OnlineOrderItemInformationSkeleton()
}
