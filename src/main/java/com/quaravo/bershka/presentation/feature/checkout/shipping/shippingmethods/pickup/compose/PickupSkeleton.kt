/*
 * Draws a static loading placeholder for a list of pick-up options, with no state and no input
 * other than the caller's modifier. A full-size column with the theme background holds a top
 * divider, then a padded area with one 48dp bordered box, a row of two short bars and three 96dp
 * bordered cards. Each grey block is a fixed-size Box painted by the shimmerBackground extension.
 * Colours, spacing and corner radius all come from BershkaTheme, so the layout follows the theme
 * tokens.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * Skeleton screen for Pick Up method list when loading.
 */

@Composable
fun PickupSkeleton(modifier: Modifier = Modifier) {

    // The caller's modifier comes first in the chain, so any padding it adds sits outside the
    // background and the full-size fill.
    Column(
        modifier = modifier
            .background(BershkaTheme.colors.background.base)
            .fillMaxSize()
    ) {
        // This sits outside the spacing06 padding below, so the rule runs edge to edge.
        Divider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = BershkaTheme.colors.border.low)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BershkaTheme.spacing.spacing06),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The border comes before the padding, so the outline wraps the whole 48dp box and
            // spacing05 insets the bar inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = BershkaTheme.colors.border.low,
                        shape = BershkaTheme.radius.m
                    )
                    .padding(BershkaTheme.spacing.spacing05),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(modifier = Modifier
                        .width(94.dp)
                        .height(16.dp)
                        .shimmerBackground()
                )
            }

            // The top padding of spacing09 and bottom padding of spacing08 set the gaps to the box
            // above and to the cards below, and spacedBy puts spacing05 between the two 32x12
            // bars.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = BershkaTheme.spacing.spacing09, bottom = BershkaTheme.spacing.spacing08),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                verticalAlignment = Alignment.Top
            ) {
                repeat(2) {
                    Box(modifier = Modifier
                        .width(32.dp)
                        .height(12.dp)
                        .shimmerBackground()
                    )
                }
            }

            // The bottom padding comes before the height and border, so it lies outside the
            // outline. Each card therefore takes 96dp plus spacing05 in the column, and the
            // bordered part stays exactly 96dp.
            repeat((3)) {
                Column(
                    modifier = Modifier
                        .padding(bottom = BershkaTheme.spacing.spacing05)
                        .fillMaxWidth()
                        .height(96.dp)
                        .border(
                            width = 1.dp,
                            color = BershkaTheme.colors.border.low,
                            shape = BershkaTheme.radius.m
                        )
                        .padding(BershkaTheme.spacing.spacing05),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Box(modifier = Modifier
                        .width(91.dp)
                        .height(20.dp)
                        .shimmerBackground()
                    )
                    Row(
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing03),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Within the Row, weight(1f) gives this bar the width left after the 44dp
                        // box, and the Row measures it at that width rather than at 202dp.
                        Box(modifier = Modifier
                            .width(202.dp)
                            .height(12.dp)
                            .weight(1f)
                            .shimmerBackground()
                        )
                        // The padding comes after the 44dp width, so the shimmer paints only 44dp
                        // minus spacing07, which leaves a gap after the wide bar.
                        Box(modifier = Modifier
                            .width(44.dp)
                            .height(12.dp)
                            .padding(start = BershkaTheme.spacing.spacing07)
                            .shimmerBackground()
                        )
                    }
                    // The top padding comes before the size, so the spacing04 gap sits above a
                    // 38x12 shimmer bar.
                    Box(
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing04)
                            .width(38.dp)
                            .height(12.dp)
                            .shimmerBackground()
                    )
                }
            }
        }
    }
}

/**
 * Uses the default modifier, so the skeleton fills the whole preview area.
 */
@Preview
@Composable
private fun PickupSkeletonPreview() {
    PickupSkeleton()
}
