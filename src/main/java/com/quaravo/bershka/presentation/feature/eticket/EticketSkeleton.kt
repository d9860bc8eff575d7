/*
 * Draws a loading placeholder as one centred column of shimmering blocks sized by fixed dp values
 * and theme spacing. Two thin dividers split the blocks, and a weighted spacer pushes a wide bar
 * and two short lines to the bottom of whatever height the caller gives.
 */
package com.quaravo.bershka.presentation.feature.eticket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun EticketSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its size limits apply before this bottom padding is
    // added inside them.
    Column(
        modifier = modifier.padding(bottom = BershkaTheme.spacing.spacing07),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding comes before size, so it sits outside the square. The shimmer covers the full
        // 150dp square, and the layout height is 150dp plus spacing11 and spacing08.
        Box(
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing11,
                    bottom = BershkaTheme.spacing.spacing08
                )
                .size(150.dp)
                .background(BershkaTheme.colors.background.mid)
                .shimmerBackground()
        )
        // Padding comes after height here, so it is taken out of the 24dp. The shimmer bar is
        // therefore 24dp minus spacing03 tall.
        Box(
            modifier = Modifier
                .height(24.dp)
                .width(150.dp)
                .padding(bottom = BershkaTheme.spacing.spacing03)
                .shimmerBackground()
        )
        // As above, the visible bar is 16dp minus spacing07 tall.
        Box(
            modifier = Modifier
                .height(16.dp)
                .width(242.dp)
                .padding(bottom = BershkaTheme.spacing.spacing07)
                .shimmerBackground()
        )
        // Chained paddings add up. Space above is spacing03 plus spacing07, and below is spacing03
        // plus spacing04.
        Divider(
            modifier = Modifier
                .padding(vertical = BershkaTheme.spacing.spacing03)
                .padding(
                    top = BershkaTheme.spacing.spacing07,
                    bottom = BershkaTheme.spacing.spacing04
                ),
            thickness = 1.dp,
            color = BershkaTheme.colors.border.mid
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // End padding comes before size, so it makes a gap to the right of the 20dp square.
            Box(
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing04)
                    .size(20.dp)
                    .shimmerBackground()
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .height(16.dp)
                        .width(242.dp)
                        .shimmerBackground()
                )
                Box(
                    modifier = Modifier
                        .height(16.dp)
                        .width(242.dp)
                        .shimmerBackground()
                )
            }
        }
        // Space above is spacing03 plus spacing04, and below is spacing03.
        Divider(
            modifier = Modifier
                .padding(vertical = BershkaTheme.spacing.spacing03)
                .padding(top = BershkaTheme.spacing.spacing04),
            thickness = 1.dp,
            color = BershkaTheme.colors.border.mid
        )

        // The spacer only takes space when the column's height is bounded. Otherwise the bottom
        // blocks follow straight after the divider.
        Spacer(modifier = Modifier.weight(1f))

        // Padding comes before fillMaxWidth, which insets the bar by spacing06 on both sides.
        Box(
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .fillMaxWidth()
                .height(48.dp)
                .shimmerBackground()
        )

        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05)
                .height(16.dp)
                .width(242.dp)
                .shimmerBackground()
        )
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing02)
                .height(16.dp)
                .width(186.dp)
                .shimmerBackground()
        )
    }
}

@Preview
@Composable
private fun EticketSkeletonPreview() {
    // The fixed 500dp height gives the weighted spacer room to push the bottom blocks down.
    EticketSkeleton(modifier = Modifier.height(500.dp))
}
