/*
 * Draws a static placeholder for an order card while its content loads: a white, full-width row of
 * fixed height holding one weighted column, which stacks a small square beside a short bar, then a
 * longer bar, then a strip of three thumbnail blocks, each filled with shimmerBackground. A
 * preview composable renders it with no arguments.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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

@Composable
fun SelectableCardWithProductCarrouselShimmer() {
    val spacing = BershkaTheme.spacing
    // Padding comes before background, so the white fill covers only the inner area, and the
    // height is fixed at 152.dp + 36.dp, that is 188dp, whatever the blocks inside measure.
    Row(
        modifier = Modifier
            .padding(
                start = spacing.spacing03,
                top = spacing.spacing03,
                end = spacing.spacing03
            )
            .fillMaxWidth()
            .height(152.dp + 36.dp)
            .background(color = Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the column all width left in the row, and its end padding keeps the
        // blocks off the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = spacing.spacing06),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(top = spacing.spacing03),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .width(16.dp)
                        .height(16.dp)
                        .shimmerBackground()
                )
                // Padding precedes shimmerBackground, so the visible bar is 102dp minus spacing03
                // wide and starts spacing03 to the right of the square.
                Box(
                    modifier = Modifier
                        .width(102.dp)
                        .height(16.dp)
                        .padding(start = spacing.spacing03)
                        .shimmerBackground()
                )
            }
            // Here the top padding precedes width and height, so the shimmer stays 184dp by 16dp
            // and the gap is added above it.
            Box(
                modifier = Modifier
                    .padding(top = spacing.spacing02)
                    .width(184.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
            Row(
                modifier = Modifier.padding(top = spacing.spacing05),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                repeat(3) {
                    // Inner padding of spacing02 on every side shrinks each shimmer block inside
                    // its 70dp by 88dp slot, which also leaves the gaps between the three
                    // thumbnails.
                    Box(
                        modifier = Modifier
                            .width(70.dp)
                            .height(88.dp)
                            .padding(spacing.spacing02)
                            .shimmerBackground()
                    )
                }
            }
        }
    }
}

/**
 * With showBackground false, the preview draws only the composable's own white row.
 */
@Preview(showBackground = false)
@Composable
private fun SelectableCardWithProductCarrouselShimmerPreview() {
    SelectableCardWithProductCarrouselShimmer()
}
