/*
 * Draws a placeholder for a purchase card while the real card's data is loading. It builds a
 * fixed-height, bordered white row of grey shimmer blocks: a small square with a label beside it,
 * two text-line bars, and a row of three thumbnails. The block sizes are fixed in dp, and the
 * spacing comes from the theme.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun PurchaseCardSkeleton() {
    // The modifier order matters here: the white background and border cover the full 224 dp box,
    // and the padding comes after them, so it insets the content inside the border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(224.dp)
            .background(Color.White)
            .border(1.dp, BershkaTheme.colors.border.low)
            .padding(BershkaTheme.spacing.spacing05),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes this column take all of the row's width left after padding, because it
        // is the row's only child.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = BershkaTheme.spacing.spacing06)
        ) {
            Row(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .width(16.dp)
                        .height(16.dp)
                        .shimmerBackground()
                )
                // Padding comes after width, so it sits inside the 102 dp, and the shimmer area is
                // narrower by spacing04; this gap separates the bar from the square.
                Box(
                    modifier = Modifier
                        .width(102.dp)
                        .height(16.dp)
                        .padding(start = BershkaTheme.spacing.spacing04)
                        .shimmerBackground()
                )
            }
            // Here padding comes before width, so the top gap is added outside and the shimmer
            // keeps the full 184 dp.
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing04)
                    .width(184.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .width(49.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
            Row(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
                verticalAlignment = Alignment.Top
            ) {
                repeat(3) {
                    // Each 70 by 88 dp slot pads itself inside, so the shimmered area is smaller
                    // and the padding forms the gaps between the three thumbnails.
                    Box(
                        modifier = Modifier
                            .width(70.dp)
                            .height(88.dp)
                            .padding(BershkaTheme.spacing.spacing02)
                            .shimmerBackground()
                    )
                }
            }
        }
    }
}

@Composable
private fun PurchaseCardSkeletonPreview() {
    // Renders the skeleton with no arguments, since it takes none.
    PurchaseCardSkeleton()
}
