/*
 * Draws a shimmering placeholder for the return shipping method selection: two bars standing in
 * for a title and subtitle, followed by three bordered cards with four shimmer lines each. Every
 * block uses fixed dp sizes together with spacing, border colour and corner radius taken from
 * BershkaTheme. A private preview renders the same composable for the IDE.
 */
package com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
fun ReturnsSelectShippingMethodsSkeleton() {
    // fillMaxSize lets the skeleton take all the space the parent gives. Children stack from the
    // top-left with no spacing of their own, so every gap comes from each block's top padding.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title skeleton
        Box(
            modifier = Modifier
                .width(260.dp)
                .height(20.dp)
                .shimmerBackground()
        )
        
        // Subtitle skeleton
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing03)
                .width(145.dp)
                .height(20.dp)
                .shimmerBackground()
        )
        
        // Shipping method card skeletons
        repeat(3) {
            // Modifier order matters here: the first padding sits outside the border and forms the
            // gap between cards, while the second padding, applied after border, insets the
            // shimmer lines inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BershkaTheme.spacing.spacing04)
                    .border(
                        width = 1.dp,
                        color = BershkaTheme.colors.border.low,
                        shape = BershkaTheme.radius.m
                    )
                    .padding(BershkaTheme.spacing.spacing06),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .width(145.dp)
                        .height(16.dp)
                        .shimmerBackground()
                )
                
                Box(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing02)
                        .width(284.dp)
                        .height(16.dp)
                        .shimmerBackground()
                )
                
                Box(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing02)
                        .width(185.dp)
                        .height(16.dp)
                        .shimmerBackground()
                )
                
                // The last bar is shorter and thinner, at 56 by 12 dp, than the three 16 dp-high
                // bars above it.
                Box(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing02)
                        .width(56.dp)
                        .height(12.dp)
                        .shimmerBackground()
                )
            }
        }
    }
}

/**
 * This preview is only rendered by the IDE tooling, and because it is private it cannot be called
 * from other files.
 */
@Composable
@Preview
private fun ReturnsSelectShippingMethodsSkeletonPreview() {
    ReturnsSelectShippingMethodsSkeleton()
}
