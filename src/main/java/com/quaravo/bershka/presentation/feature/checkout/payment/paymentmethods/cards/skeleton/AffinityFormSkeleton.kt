/*
 * Draws a loading placeholder for a card payment form as a column of shimmering boxes that stand
 * in for a title, four bordered 48 dp input rows and a bottom block. Every placeholder gets its
 * look from shimmerBackground, and spacing, border colour and corner shape are read from
 * BershkaTheme, so the skeleton follows the theme. It holds no state and takes only a modifier. A
 * preview renders it with defaults.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.skeleton

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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

@Composable
fun AffinityFormSkeleton(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any size or padding it sets is applied
    // outside the full-size fill and the theme padding added here. Filling the available height is
    // what lets the weighted spacer further down push the bottom block to the end.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                top = BershkaTheme.spacing.spacing03,
                bottom = BershkaTheme.spacing.spacing07,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title placeholder
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing07)
                .width(215.dp)
                .height(16.dp)
                .shimmerBackground(),
        )

        // Bordered row with leading icon, label and trailing icon
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    width = 1.dp,
                    color = BershkaTheme.colors.border.mid,
                    shape = BershkaTheme.radius.m,
                )
                .padding(horizontal = BershkaTheme.spacing.spacing05),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Leading icon placeholder
            Box(
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing04)
                    .width(20.dp)
                    .height(20.dp)
                    .shimmerBackground(),
            )
            // Label placeholder
            Box(
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing04)
                    .width(74.dp)
                    .height(12.dp)
                    .shimmerBackground(),
            )
            // Weight 1 takes all width left over after the two 20 dp boxes, the 74 dp box and
            // their end paddings, so the trailing icon sits against the right inner padding
            // whatever the screen width.
            Spacer(modifier = Modifier.weight(1f))
            // Trailing icon placeholder
            Box(
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp)
                    .shimmerBackground(),
            )
        }

        // Two bordered rows with a label only
        repeat(2) {
            // Top padding is applied before height and border, so the gap sits outside the frame
            // and the bordered area stays 48 dp tall. The horizontal padding comes after the
            // border, so it only insets the content inside the frame.
            Row(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing08)
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = BershkaTheme.colors.border.mid,
                        shape = BershkaTheme.radius.m,
                    )
                    .padding(horizontal = BershkaTheme.spacing.spacing05),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Label placeholder
                Box(
                    modifier = Modifier
                        .width(74.dp)
                        .height(12.dp)
                        .shimmerBackground(),
                )
            }
        }

        // Bordered row with label and trailing icon
        Row(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing08)
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    width = 1.dp,
                    color = BershkaTheme.colors.border.mid,
                    shape = BershkaTheme.radius.m,
                )
                .padding(horizontal = BershkaTheme.spacing.spacing05),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Label placeholder
            Box(
                modifier = Modifier
                    .width(74.dp)
                    .height(12.dp)
                    .shimmerBackground(),
            )
            // As in the first row, this spacer pushes the trailing icon to the far end of the row,
            // leaving the label at the start.
            Spacer(modifier = Modifier.weight(1f))
            // Trailing icon placeholder
            Box(
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp)
                    .shimmerBackground(),
            )
        }

        // In the outer column this weighted spacer absorbs whatever height remains after the rows
        // and the bottom block. That keeps the bottom block pinned above the bottom padding
        // instead of following straight after the last row.
        Spacer(modifier = Modifier.weight(1f))

        // Bottom block: full-width placeholder and a short line below
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This is the only placeholder that passes the theme's medium radius to
            // shimmerBackground, matching the rounded shape of the bordered rows. The others call
            // it with no argument.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .shimmerBackground(BershkaTheme.radius.m),
            )
            // The narrower line is centred by the column's horizontal alignment, while the box
            // above it fills the full width. The two are separated by the spacedBy gap.
            Box(
                modifier = Modifier
                    .width(178.dp)
                    .height(12.dp)
                    .shimmerBackground(),
            )
        }
    }
}

/**
 * The preview is private, so it only renders the skeleton with its default modifier for tooling
 * and cannot be called from other files.
 */
@Preview
@Composable
private fun AffinityFormSkeletonPreview() {
    AffinityFormSkeleton()
}
