/*
 * Draws a static loading placeholder for the online returns detail screen. It is a white column of
 * fixed-size boxes, each painted with the shimmerBackground modifier and separated by theme
 * spacing. The layout takes no parameters and holds no state, so it always has the same shape,
 * whatever the real screen later shows.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun OnlineReturnsDetailShimmer() {
    // Padding comes before background, so the white fill covers only the area inside the insets,
    // and fillMaxSize then takes the space left after them.
    Column(
        modifier = Modifier
            .padding(
                start = BershkaTheme.spacing.spacing06,
                top = BershkaTheme.spacing.spacing05,
                end = BershkaTheme.spacing.spacing07,
            )
            .background(Color.White)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row with a small square placeholder and a wider bar beside it, both aligned to
        // the top.
        Row(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .width(18.dp)
                    .height(18.dp)
                    .shimmerBackground()
            )
            // Here padding follows width, so the start inset comes out of the 118dp. The shimmer
            // covers 118dp minus spacing05, and that inset is also the gap between the two header
            // boxes. Swapping the order would widen the row instead.
            Box(
                modifier = Modifier
                    .width(118.dp)
                    .height(18.dp)
                    .padding(start = BershkaTheme.spacing.spacing05)
                    .shimmerBackground()
            )
        }

        // Unlike the header bar, padding comes before width here, so the top spacing sits outside
        // the 184dp by 18dp shimmer box.
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05)
                .width(184.dp)
                .height(18.dp)
                .shimmerBackground()
        )

        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing08)
                .width(152.dp)
                .height(18.dp)
                .shimmerBackground()
        )

        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing04)
                .width(88.dp)
                .height(18.dp)
                .shimmerBackground()
        )

        Column(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Always draws four item placeholders, however many items the real screen has.
            repeat(4) {
                OnlineReturnDetailItemShimmer()
            }
        }

        // The last three bars are 16dp tall, a little shorter than the 18dp bars above them.
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing09)
                .width(88.dp)
                .height(16.dp)
                .shimmerBackground()
        )

        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing02)
                .width(318.dp)
                .height(16.dp)
                .shimmerBackground()
        )

        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing02)
                .width(146.dp)
                .height(16.dp)
                .shimmerBackground()
        )
    }
}

@Preview
@Composable
private fun OnlineReturnsDetailShimmerPreview() {
    // Renders the shimmer on its own for the IDE preview.
    OnlineReturnsDetailShimmer()
}
