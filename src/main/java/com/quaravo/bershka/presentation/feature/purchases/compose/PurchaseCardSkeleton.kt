/*
 * Lays out a fixed-height placeholder card built only from empty boxes painted with
 * shimmerBackground, with no data or state. A white, bordered row holds one weighted column. The
 * column stacks an icon-and-label line, two single bars and a strip of three tall tiles. Modifier
 * order sets the spacing: padding before a size adds space outside the box, while padding after a
 * size shrinks the painted area inside.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
fun PurchaseCardSkeleton() {
    // Background and border come before padding, so the border sits at the card's outer edge and
    // only the contents are inset by spacing05; the 224dp height stays the same whatever is
    // inside.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(224.dp)
            .background(Color.White)
            .border(1.dp, BershkaTheme.colors.border.low)
            .padding(BershkaTheme.spacing.spacing05)
    ) {
        // weight(1f) gives this column all the row width left after the card padding.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f)
                .padding(end = BershkaTheme.spacing.spacing06)
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03)
            ) {
                Box(
                    modifier = Modifier
                        .width(16.dp)
                        .height(16.dp)
                        .shimmerBackground()
                )

                // Padding after the 102dp width insets the shimmer, so the painted bar is 102dp
                // minus spacing04 and the inset becomes the gap after the 16dp square.
                Box(
                    modifier = Modifier
                        .width(102.dp)
                        .height(16.dp)
                        .padding(start = BershkaTheme.spacing.spacing04)
                        .shimmerBackground()
                )
            }

            // Padding comes before the size here, so the top gap is added outside and the bar
            // keeps its full 184 by 16dp.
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
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05)
            ) {
                repeat(3) {
                    // Each tile reserves 70 by 88dp but paints only inside its spacing02 padding,
                    // so neighbouring tiles show a gap of twice spacing02.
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

@Preview(showBackground = true)
@Composable
private fun PurchaseCardSkeletonPreview() {
    PurchaseCardSkeleton()
}
