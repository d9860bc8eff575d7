/*
 * Draws a loading placeholder for a grid of loops as two mirrored rows, each pairing one tall
 * shimmering tile with a column of two square tiles. Every tile shares the theme's spacing01 gap,
 * medium corner radius and shimmer background, and a preview renders the whole skeleton.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.skelleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
internal fun LoopsGridSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier applies only to this outer column, never to the rows inside it.
    Column(modifier = modifier) {
        LoopGridSkeletonItem(isFirst = true)
        LoopGridSkeletonItem(isFirst = false)
    }
}

// The tall tile sits on the left in the first row and on the right in the second one.
@Composable
private fun LoopGridSkeletonItem(isFirst: Boolean, modifier: Modifier = Modifier) {
    // IntrinsicSize.Min sizes the row from its children's minimum intrinsic heights, so the tall
    // tile's fillMaxHeight matches the stacked squares instead of the incoming height limit. The
    // top padding on each row also leaves the gap between the two rows.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .padding(top = BershkaTheme.spacing.spacing01)
            .padding(horizontal = BershkaTheme.spacing.spacing01),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
    ) {
        if (isFirst) {
            // With weight 1f on both this tile and the column, each takes half the row's width
            // after the spacedBy gap.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(BershkaTheme.radius.m)
                    .shimmerBackground(),
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01)
        ) {
            // aspectRatio(1f) keeps each square's height tied to its width, and the two squares
            // give the row the height the tall tile stretches to.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(BershkaTheme.radius.m)
                    .aspectRatio(1f)
                    .shimmerBackground(),
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(BershkaTheme.radius.m)
                    .aspectRatio(1f)
                    .shimmerBackground(),
            )
        }
        // Drawn after the column, so the tall tile ends up on the right.
        if (!isFirst) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(BershkaTheme.radius.m)
                    .shimmerBackground(),
            )
        }
    }
}

@Preview
@Composable
private fun LoopSkeletonPreview() {
    LoopsGridSkeleton(modifier = Modifier)
}
