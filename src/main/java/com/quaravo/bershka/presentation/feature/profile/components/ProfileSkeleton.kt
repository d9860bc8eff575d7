/*
 * Draws a loading placeholder for a profile screen out of shimmering blocks: two stacked header
 * bars above six rows, each a circle followed by a bar. ProfileSkeleton lays out the header and
 * repeats the private ProfileItemSkeleton; the blocks only carry fixed sizes, spacing and shimmer,
 * with no data or state.
 */
package com.quaravo.bershka.presentation.feature.profile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun ProfileSkeleton(
    modifier: Modifier = Modifier
) {
    // Background comes after padding, so the theme background fills only the area inside the
    // spacing06 margin, not the margin itself.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(BershkaTheme.spacing.spacing06)
            .background(BershkaTheme.colors.background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .width(width = 128.dp)
                .height(height = 20.dp)
                .shimmerBackground()
        )

        // Padding is applied before width and height, so the bar stays 88 by 12 dp and the
        // spacing04 and spacing09 gaps sit outside it, separating the header from the rows.
        Box(
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing04,
                    bottom = BershkaTheme.spacing.spacing09
                )
                .width(width = 88.dp)
                .height(height = 12.dp)
                .shimmerBackground()
        )

        // Each row carries its own spacing07 top padding, which spaces the six rows apart without
        // an arrangement on the column.
        repeat(times = 6) {
            ProfileItemSkeleton()
        }
    }
}

@Composable
private fun ProfileItemSkeleton(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .wrapContentSize()
            .padding(top = BershkaTheme.spacing.spacing07),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // CircleShape clips this 32 dp block's shimmer to a circle; the other blocks use the
        // default shape of shimmerBackground.
        Box(
            modifier = Modifier
                .size(size = 32.dp)
                .shimmerBackground(shape = CircleShape)
        )

        // The start padding sits outside the 128 dp width, so this bar matches the first header
        // bar's width plus a spacing04 gap after the circle.
        Box(
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing04)
                .width(width = 128.dp)
                .height(height = 12.dp)
                .shimmerBackground()
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun ProfileSkeletonPreview() {
}
