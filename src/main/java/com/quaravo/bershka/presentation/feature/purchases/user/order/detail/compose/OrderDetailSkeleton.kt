/*
 * Draws a loading placeholder for an order detail screen as a fixed layout of shimmering boxes in
 * three stacked sections separated by dividers. The one public composable takes only a modifier
 * for its outer column. Every size is either a hard-coded dp value or a theme spacing token, so
 * the layout never depends on order data. Each box applies shimmerBackground last, after its
 * padding and size. The middle section repeats OnlineOrderItemInformationSkeleton a fixed number
 * of times, and a private preview renders the whole skeleton with default arguments.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.OnlineOrderItemInformationSkeleton
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun OrderDetailSkeleton(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so the theme background and fillMaxSize are chained after
    // whatever the caller supplies.
    Column(
        modifier = modifier
            .background(BershkaTheme.colors.background.base)
            .fillMaxSize()
    ) {
        // The first section is padded on all sides by spacing06, which places its first bar
        // without giving that bar any top padding of its own.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BershkaTheme.spacing.spacing06),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .width(180.dp)
                    .height(18.dp)
                    .shimmerBackground()
            )
            // Padding comes before width and height, so the top gap sits outside the 216x18 area
            // and shimmerBackground paints only that area, not the gap; the other boxes chain
            // their modifiers in the same order.
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing04)
                    .width(216.dp)
                    .height(18.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing07)
                    .width(164.dp)
                    .height(18.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .width(288.dp)
                    .height(18.dp)
                    .shimmerBackground()
            )
        }

        // This Divider sits outside the padded columns, so it spans the full width of the outer
        // column.
        Divider()

        // This column has only horizontal padding, so its top gap comes from the first box's
        // spacing08 padding instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing08)
                    .width(180.dp)
                    .height(18.dp)
                    .shimmerBackground()
            )

            // Always draws exactly three item placeholders, whatever number of items the loaded
            // order turns out to have.
            repeat(3) { OnlineOrderItemInformationSkeleton() }

            // Gaps between the four bars come from each bar's start padding, not from the Row's
            // arrangement, which is Start.
            Row(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing13),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .width(44.dp)
                        .height(18.dp)
                        .shimmerBackground()
                )
                Box(
                    modifier = Modifier
                        .padding(start = BershkaTheme.spacing.spacing03)
                        .width(122.dp)
                        .height(18.dp)
                        .shimmerBackground()
                )
                Box(
                    modifier = Modifier
                        .padding(start = BershkaTheme.spacing.spacing13)
                        .width(52.dp)
                        .height(18.dp)
                        .shimmerBackground()
                )
                Box(
                    modifier = Modifier
                        .padding(start = BershkaTheme.spacing.spacing02)
                        .width(16.dp)
                        .height(18.dp)
                        .shimmerBackground()
                )
            }

            // With a plain Modifier this column is only as wide as its widest child, the 310dp
            // bar, so centering is relative to that width: the 236dp bar is inset (310 - 236) / 2
            // = 37dp, and the whole group stays start-aligned in the parent.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing06)
                        .width(236.dp)
                        .height(12.dp)
                        .shimmerBackground()
                )
                Box(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing02)
                        .width(310.dp)
                        .height(12.dp)
                        .shimmerBackground()
                )

                Box(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing03)
                        .width(202.dp)
                        .height(18.dp)
                        .shimmerBackground()
                )
            }
        }

        // The top padding pushes the divider spacing08 below the centered group, because that
        // group adds no bottom spacing of its own.
        Divider(
            modifier = Modifier.padding(
                top = BershkaTheme.spacing.spacing08
            )
        )

        // There is no horizontal padding and the column fills the width, so its children center on
        // the full width of the outer column.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Vertical padding puts spacing09 both above and below the 150x150 square, separating
            // it from the divider and from the text bars underneath.
            Box(
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing09)
                    .width(150.dp)
                    .height(150.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .width(171.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .width(226.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )

            // The Row is centered as one unit by the parent column, and its two boxes stay
            // start-aligned inside it.
            Row(
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing06
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // These two bars are 16dp tall, while the other single-line bars are 18dp or 12dp.
                Box(
                    modifier = Modifier
                        .width(22.dp)
                        .height(16.dp)
                        .shimmerBackground()
                )
                Box(
                    modifier = Modifier
                        .padding(start = BershkaTheme.spacing.spacing04)
                        .width(96.dp)
                        .height(16.dp)
                        .shimmerBackground()
                )
            }
        }
    }
}

/**
 * Renders the skeleton with a default modifier on a plain background for the IDE preview.
 */
@Preview(showBackground = true)
@Composable
private fun OrderDetailSkeletonPreview() {
    OrderDetailSkeleton()
}
