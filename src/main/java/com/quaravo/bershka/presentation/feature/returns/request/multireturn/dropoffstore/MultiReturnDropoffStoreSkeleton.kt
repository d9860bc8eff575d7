/*
 * Draws a static loading placeholder for a list of drop-off stores, built only from fixed-size
 * shimmer bars and bordered boxes that follow the theme's colours, spacing and radius. The layout
 * runs top to bottom: a thin divider, one bordered 48dp box holding a single bar, a row of two
 * short bars, then three identical bordered 96dp cards. Each card holds a title bar, a row with a
 * flexible bar and a short trailing bar, and a final short bar. It keeps no state and takes only
 * an optional modifier from the caller.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun MultiReturnDropoffStoreSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so anything it adds wraps the theme background and the
    // full-size fill.
    Column(modifier = modifier.background(BershkaTheme.colors.background.base).fillMaxSize()) {
        HorizontalDivider(modifier = Modifier.size(1.dp), color = BershkaTheme.colors.border.low)
        // Applies spacing06 on every side, so all placeholders below are inset from the screen
        // edges by the same amount.
        Column(Modifier.fillMaxWidth().padding(BershkaTheme.spacing.spacing06)) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .border(1.dp, BershkaTheme.colors.border.low, BershkaTheme.radius.m)
                        .padding(BershkaTheme.spacing.spacing05),
            ) {
                Box(Modifier.width(94.dp).height(16.dp).shimmerBackground())
            }
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            top = BershkaTheme.spacing.spacing09,
                            bottom = BershkaTheme.spacing.spacing08,
                        ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
            ) {
                // Places two 32 by 12dp bars, separated by spacing05 through the row's spacedBy
                // arrangement.
                repeat(2) {
                    Box(Modifier.width(32.dp).height(12.dp).shimmerBackground())
                }
            }

            // Draws the same card three times, so the placeholder shows three store entries.
            repeat(3) {
                // The bottom padding comes before height and border, so the gap sits outside the
                // 96dp bordered card. The second padding comes after the border, so it insets the
                // content inside the outline.
                Column(
                    modifier =
                        Modifier
                            .padding(bottom = BershkaTheme.spacing.spacing05)
                            .fillMaxWidth()
                            .height(96.dp)
                            .border(1.dp, BershkaTheme.colors.border.low, BershkaTheme.radius.m)
                            .padding(BershkaTheme.spacing.spacing05),
                ) {
                    Box(Modifier.width(91.dp).height(20.dp).shimmerBackground())
                    Row(
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // The weight makes this bar take whatever width the row leaves after the
                        // trailing bar, so it stretches with the screen instead of staying at
                        // 202dp.
                        Box(
                            Modifier
                                .width(202.dp)
                                .height(12.dp)
                                .weight(1f)
                                .shimmerBackground(),
                        )
                        // The padding comes after the 44dp width and before the shimmer, so the
                        // shimmer fills only the part of the box left after the start inset of
                        // spacing07.
                        Box(
                            Modifier
                                .width(44.dp)
                                .height(12.dp)
                                .padding(start = BershkaTheme.spacing.spacing07)
                                .shimmerBackground(),
                        )
                    }
                    Box(
                        Modifier
                            .padding(top = BershkaTheme.spacing.spacing04)
                            .width(38.dp)
                            .height(12.dp)
                            .shimmerBackground(),
                    )
                }
            }
        }
    }
}

@Composable
private fun MultiReturnDropoffStoreSkeletonPreview() {
    // Renders the skeleton with its default modifier.
    MultiReturnDropoffStoreSkeleton()
}
