/*
 * Draws a loading placeholder shaped like a cart entry, built only from shimmering boxes: an
 * optional bar across the top, an image block beside three text lines and a bottom line, then a
 * quantity row and a full-width selector bar. The outer column splits height between two parts, so
 * its layout depends on the height the caller's modifier allows.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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

/**
 * Takes no data; showHeader only decides whether the 40dp top bar is drawn, and modifier is
 * applied to the outer column alone.
 */
@Composable
fun CartSkeleton(
    modifier: Modifier = Modifier,
    showHeader: Boolean = true
) {
    // The upper column's weight(1f) gives it whatever height is left after the quantity section is
    // measured, which keeps the quantity placeholders at the bottom of the space the caller's
    // modifier provides.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header and item placeholders, filling the remaining height
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With the header hidden, the item row becomes the first child, but its top padding
            // still applies, so the item placeholders stay offset from the top edge. Inside that
            // row, the padding is applied after height(197.dp), so content gets 197dp minus the
            // padding, and the image box's own 197dp request is limited to that smaller height.
            if (showHeader) {
                // Segmented Switcher Section
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .shimmerBackground(shape = BershkaTheme.radius.m)
                )
            }

            // Item Content
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(197.dp)
                    .padding(top = BershkaTheme.spacing.spacing05),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Product Image Section
                Box(
                    modifier = Modifier
                        .width(160.dp)
                        .height(197.dp)
                        .shimmerBackground()
                )

                // Product Info Column
                Column(
                    modifier = Modifier
                        .padding(start = BershkaTheme.spacing.spacing05),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Product Details Column
                    Column(
                        modifier = Modifier
                            .weight(1f),
                        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Title
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(16.dp)
                                .shimmerBackground()
                        )
                        // Size
                        Box(
                            modifier = Modifier
                                .width(64.dp)
                                .height(16.dp)
                                .shimmerBackground()
                        )
                        // Price
                        Box(
                            modifier = Modifier
                                .width(80.dp)
                                .height(16.dp)
                                .shimmerBackground()
                        )
                    }

                    // The details column above is weighted, so it takes the info column's spare
                    // height, and this bar sits at the bottom of the image's height rather than
                    // directly under the price line.
                    Box(
                        modifier = Modifier
                            .width(112.dp)
                            .height(16.dp)
                            .shimmerBackground()
                    )
                }
            }
        }

        // Quantity Selector Column
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
            horizontalAlignment = Alignment.Start
        ) {
            // Quantity and Price Label Row
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Quantity label
                Box(
                    modifier = Modifier
                        .width(112.dp)
                        .height(16.dp)
                        .shimmerBackground()
                )

                // The weighted spacer takes the row's free width, which makes the row fill the
                // available width and pushes the price placeholder to the far end.
                Spacer(modifier = Modifier.weight(1f))

                // Price Label
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(16.dp)
                        .shimmerBackground()
                )
            }

            // Quantity Selector
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .shimmerBackground(shape = BershkaTheme.radius.m)
            )
        }
    }
}

/**
 * Private and marked for tooling preview only, so nothing else in the app calls it.
 */
@Preview
@Composable
private fun CartSkeletonPreview() {
    // Sets a fixed 500dp height so the weighted upper section has bounded space to fill, and turns
    // the header off to show the layout starting at the item row.
    CartSkeleton(
        modifier = Modifier.height(500.dp),
        showHeader = false
    )
}
