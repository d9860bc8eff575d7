/*
 * Draws a loading placeholder shaped like a shipping method card. It is a full-width, bordered and
 * padded column holding three shimmering bars of fixed width, stacked from the top-left. Every bar
 * is 16 dp high and the bars are separated by 10 dp spacers, so the content inside the padding is
 * 3 × 16 + 2 × 10 = 68 dp tall.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun ShippingMethodCardShimmer() {
    // Border colour, corner shape and padding come from BershkaTheme tokens, so the placeholder's
    // frame changes with the theme while the bar sizes below stay fixed in dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m
            )
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Widths of 102, 174 and 71 dp give the three bars different lengths; the
        // shimmerBackground modifier paints the animated fill.
        Box(
            modifier = Modifier
                .width(102.dp)
                .height(16.dp)
                .shimmerBackground()
        )
        // The same 10 dp gap is repeated between the second and third bars.
        Spacer(
            modifier = Modifier
                .height(10.dp)
        )
        Box(
            modifier = Modifier
                .width(174.dp)
                .height(16.dp)
                .shimmerBackground()
        )
        Spacer(
            modifier = Modifier
                .height(10.dp)
        )
        Box(
            modifier = Modifier
                .width(71.dp)
                .height(16.dp)
                .shimmerBackground()
        )
    }
}

/**
 * The preview needs no arguments, because the shimmer takes no parameters.
 */
@Preview
@Composable
private fun ShippingMethodCardShimmerPreview() {
    ShippingMethodCardShimmer()
}
