/*
 * Draws a loading placeholder for a selectable card with a product carousel. A white row of fixed
 * height holds one column of shimmer blocks: a small square beside a short label line, a longer
 * text line below, then a row of three thumbnail-shaped blocks. It takes no parameters and holds
 * no state, so every size comes from theme spacing or fixed dp values. A preview renders it alone.
 */
package com.quaravo.bershka.presentation.components.compose.selectablecard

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
    // The 188dp height is fixed, and the column is centred vertically inside it.
    Row(
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing03)
            .padding(top = BershkaTheme.spacing.spacing03)
            .fillMaxWidth()
            .height(188.dp)
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the column all of the row's width, and the end padding keeps a gap at
        // the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = BershkaTheme.spacing.spacing06),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .width(16.dp)
                        .height(16.dp)
                        .shimmerBackground()
                )
                // Padding comes before shimmerBackground in the chain, so the shimmer sits inside
                // the padded area and leaves a spacing03 gap after the square.
                Box(
                    modifier = Modifier
                        .width(102.dp)
                        .height(16.dp)
                        .padding(start = BershkaTheme.spacing.spacing03)
                        .shimmerBackground()
                )
            }
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .width(184.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
            Row(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing05),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // 0..2 is inclusive, so three blocks are drawn; i is not read.
                for (i in 0..2) {
                    // Each block is 70dp wide, so three of them take 210dp. The inner padding
                    // comes before the shimmer, so neighbouring thumbnails show a visible gap.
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

/**
 * Renders the placeholder by itself for the design-time preview.
 */
@Preview
@Composable
private fun SelectableCardWithProductCarrouselShimmerPreview() {
    SelectableCardWithProductCarrouselShimmer()
}
