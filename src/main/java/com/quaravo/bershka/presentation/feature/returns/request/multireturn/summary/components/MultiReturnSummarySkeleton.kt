/*
 * Draws a loading placeholder for the multi-return summary as a single full-size column of
 * shimmering blocks: a wide 24 dp bar, a narrower 16 dp bar, a tall 90 by 120 dp block, a bordered
 * card holding three 16 dp line rows, and a full-width 48 dp block held at the bottom. The public
 * composable lays these out in that fixed order from top to bottom. A private helper wraps each
 * card row with start padding and can add a divider beneath it. The preview shows the skeleton
 * with padding passed in through the caller's modifier.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun MultiReturnSummarySkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and fillMaxSize is added after it, so padding given by the
    // caller shrinks the area that is then filled.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Box(
            modifier = Modifier
                .width(287.dp)
                .height(24.dp)
                .shimmerBackground()
        )

        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing03)
                .width(121.dp)
                .height(16.dp)
                .shimmerBackground()
        )

        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing07)
                .width(90.dp)
                .height(120.dp)
                .shimmerBackground()
        )

        // The border gets the theme's medium radius and is drawn around all three rows together,
        // so they read as one card.
        Column(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing07)
                .border(BorderStroke(1.dp, BershkaTheme.colors.border.low), BershkaTheme.radius.m),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The first two rows pass true for showDivider and the last passes false, so a divider
            // separates each pair of rows and none is drawn just above the card's bottom border.
            MultiReturnItemSkeleton({
                Row(
                    modifier = Modifier
                        .padding(vertical = BershkaTheme.spacing.spacing06)
                        .fillMaxWidth()
                ) {
                    Box(
                        modifier = Modifier
                            .width(230.dp)
                            .height(16.dp)
                            .shimmerBackground()
                    )
                }
            }, true)

            MultiReturnItemSkeleton({
                Row(
                    modifier = Modifier
                        .padding(vertical = BershkaTheme.spacing.spacing06)
                        .fillMaxWidth()
                ) {
                    Box(
                        modifier = Modifier
                            .width(230.dp)
                            .height(16.dp)
                            .shimmerBackground()
                    )
                }
            }, true)

            MultiReturnItemSkeleton({
                Row(
                    modifier = Modifier
                        .padding(vertical = BershkaTheme.spacing.spacing06)
                        .fillMaxWidth()
                ) {
                    Box(
                        modifier = Modifier
                            .width(230.dp)
                            .height(16.dp)
                            .shimmerBackground()
                    )
                }
            }, false)
        }

        // The weighted spacer takes all height the other children leave over, which pushes the
        // last block to the bottom of the column; this needs the bounded height that fillMaxSize
        // gives.
        Spacer(modifier = Modifier.weight(1f))

        // Unlike the other blocks, this one spans the full width, and its top padding keeps a gap
        // even when the spacer gets no height.
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing07)
                .fillMaxWidth()
                .height(48.dp)
                .shimmerBackground()
        )
    }
}

/**
 * Each row receives the same start padding, and content is a slot, so every row's inner layout is
 * set by the caller.
 */
@Composable
private fun MultiReturnItemSkeleton(
    content: @Composable () -> Unit,
    showDivider: Boolean,
) {
    Column(
        modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
        // The divider comes after content() in the column, so it is drawn below the row it belongs
        // to.
        if (showDivider) {
            HorizontalDivider(color = BershkaTheme.colors.border.low)
        }
    }
}

@Preview
@Composable
private fun MultiReturnSummarySkeletonPreview() {
    // The vertical and horizontal padding are chained, so both apply to the skeleton's outer edge.
    MultiReturnSummarySkeleton(
        modifier = Modifier.padding(
            top = BershkaTheme.spacing.spacing05,
            bottom = BershkaTheme.spacing.spacing06
        ).padding(
            horizontal = BershkaTheme.spacing.spacing06
        )
    )
}
