/*
 * Builds a loading placeholder out of shimmering boxes with fixed dp sizes, spaced by the theme's
 * spacing scale. An outer full-size column holds two parts: a weighted upper column and a
 * fixed-height bottom bar. The upper column has header text bars, one card made of an image block
 * beside detail bars, and a divider. Because only the upper column carries weight, the bottom bar
 * stays at the bottom edge of whatever height the caller provides.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun MultiReturnSelectProductsSkeleton() {
    // Filling the whole size gives the inner weight a finite height to split, which is what pins
    // the bottom bar to the lower edge.
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // weight(1f) takes all height left after the 48dp bottom box and its padding; for example,
        // 800dp of height leaves the upper column 800dp minus 48dp minus spacing06.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // Two 20dp bars of unequal width (260 then 145dp) mimic a heading wrapping onto a
            // shorter second line.
            Box(
                modifier = Modifier
                    .width(260.dp)
                    .height(20.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .width(145.dp)
                    .height(20.dp)
                    .shimmerBackground()
            )
            // Thinner 12dp bars stand in for body text below the heading.
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .width(320.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .width(224.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )
            // spacing11 sets the gap between the header and the card, and the Row puts a 160 by
            // 197dp image block beside a column of detail bars.
            Row(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing11)
            ) {
                Box(
                    modifier = Modifier
                        .width(160.dp)
                        .height(197.dp)
                        .shimmerBackground()
                )
                Column(
                    modifier = Modifier.padding(start = BershkaTheme.spacing.spacing05)
                ) {
                    // Padding comes before width and height, so the shimmer paints only the sized
                    // area and not the gap above it.
                    Box(
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing03)
                            .width(145.dp)
                            .height(16.dp)
                            .shimmerBackground()
                    )
                    Box(
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing03)
                            .width(52.dp)
                            .height(16.dp)
                            .shimmerBackground()
                    )
                    Box(
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing03)
                            .width(85.dp)
                            .height(16.dp)
                            .shimmerBackground()
                    )
                    // The larger spacing14 gap separates the three 16dp bars above from three 12dp
                    // lines below, which sit closer together with spacing02.
                    Box(
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing14)
                            .width(110.dp)
                            .height(12.dp)
                            .shimmerBackground()
                    )
                    Box(
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing02)
                            .width(144.dp)
                            .height(12.dp)
                            .shimmerBackground()
                    )
                    Box(
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing02)
                            .width(77.dp)
                            .height(12.dp)
                            .shimmerBackground()
                    )
                }
            }
            // The divider spans the full width under the card, drawn 1dp thick in the theme border
            // colour.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BershkaTheme.spacing.spacing05),
                thickness = 1.dp,
                color = BershkaTheme.colors.border.mid
            )
        }

        // Sitting outside the weighted column, this box keeps its 48dp height, and it is rounded
        // with radius m while the other boxes use shimmerBackground's default shape.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing06)
                .fillMaxWidth()
                .height(48.dp)
                .shimmerBackground(shape = BershkaTheme.radius.m)
        )
    }
}

/**
 * Shows the skeleton in both light and dark variants in the IDE preview.
 */
@PreviewLightDark
@Composable
private fun MultiReturnSelectProductsSkeletonPreview() {
    MultiReturnSelectProductsSkeleton()
}
