/*
 * Draws the placeholder for one reward card while rewards load, with a column of shimmer bars on
 * the left and a shimmer block on the right. The outer Row is measured at IntrinsicSize.Max
 * height, so the block stretches to the column's height. The column itself takes the width left
 * over. Every grey shape gets its look from shimmerBackground, and the sizes are fixed dp or theme
 * spacing values.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.rewardslist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

object `ComposableSingletons$BershkaMembersRewardsListShimmerKt` {

    // Shimmering content of a placeholder reward card
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.height(IntrinsicSize.Max)
        ) {
            // weight(1f) gives the text column all the row width left after the fixed 100.dp
            // block. The column is inset by spacing05 at the sides and top and by spacing03 at the
            // bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = BershkaTheme.spacing.spacing05)
                    .padding(top = BershkaTheme.spacing.spacing05, bottom = BershkaTheme.spacing.spacing03)
            ) {
                // First and shorter bar at 128.dp wide. Like every bar here, it is spacing04 tall
                // and is followed by a spacing02 gap.
                Box(
                    modifier = Modifier
                        .width(128.dp)
                        .height(BershkaTheme.spacing.spacing04)
                        .shimmerBackground()
                )
                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing02))
                // Two wider bars of 188.dp, each with its own trailing spacing02 gap. This gives
                // three bars in all, counting the 128.dp one above.
                repeat(2) {
                    Box(
                        modifier = Modifier
                            .width(188.dp)
                            .height(BershkaTheme.spacing.spacing04)
                            .shimmerBackground()
                    )
                    Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing02))
                }
                // Vertical padding of 7.dp above and below makes this row 14.dp taller than its
                // spacing04 content.
                Row(modifier = Modifier.padding(vertical = 7.dp)) {
                    Box(
                        modifier = Modifier
                            .width(51.dp)
                            .height(BershkaTheme.spacing.spacing04)
                            .shimmerBackground()
                    )
                    // An 11.dp gap separates the 51.dp bar from the square beside it.
                    Spacer(modifier = Modifier.width(11.dp))
                    // A square with sides of spacing04, matching the bar height.
                    Box(
                        modifier = Modifier
                            .size(BershkaTheme.spacing.spacing04)
                            .shimmerBackground()
                    )
                }
            }
            // fillMaxHeight works here only because the parent Row has IntrinsicSize.Max height.
            // Without it, the block would have no bounded column height to fill.
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .fillMaxHeight()
                    .shimmerBackground()
            )
        }
    }
}
