/*
 * Draws a loading placeholder for one order item. It places a fixed 72 by 96 dp shimmer block on
 * the left and, beside it, a column of three 16 dp high shimmer bars of different widths. Every
 * gap uses a BershkaTheme spacing token, and every shape is filled by shimmerBackground.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation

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
fun OnlineOrderItemInformationSkeleton() {
    // Top alignment keeps the bar column level with the top of the 96 dp block, where centering
    // would otherwise push the bars down.
    Row(
        modifier = Modifier
            .padding(top = BershkaTheme.spacing.spacing08),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The shimmer comes after the size modifiers, so it fills exactly the 72 by 96 dp area.
        Box(
            modifier = Modifier
                .width(72.dp)
                .height(96.dp)
                .shimmerBackground()
        )
        Column(
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing05),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes before width and height, so the top gap stays outside the bar and only
            // the 88 by 16 dp area shimmers.
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .width(88.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
            // At 230 dp this is the widest bar.
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .width(230.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
            // At only 12 dp this is the shortest bar.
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

@Composable
@Preview
private fun OnlineOrderItemInformationSkeletonPreview() {
    // Takes no parameters, so the preview shows the skeleton exactly as it appears at runtime.
    OnlineOrderItemInformationSkeleton()
}
