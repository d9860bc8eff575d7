/*
 * Draws a loading placeholder for a gift card payment form out of fixed-size blocks painted by
 * shimmerBackground, with spacing, border colour and corner radius taken from BershkaTheme tokens.
 * A full-size Column stacks the pieces top to bottom: a heading bar, a bordered field, a
 * half-width bordered field, a row of mixed blocks, a second bordered field and a four-line text
 * block. A weighted Spacer then pushes a final button-and-caption group to the bottom edge.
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
fun GiftCardSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier is applied only to this outer Column, and fillMaxSize is chained after
    // it. Every child starts from a fresh Modifier, so caller settings do not reach the inner
    // blocks.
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
        // Padding comes before width and height, so the bottom gap sits outside the 215x16dp box.
        // The shimmer is drawn only over the sized area, not over the gap.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing07)
                .width(215.dp)
                .height(16.dp)
                .shimmerBackground(),
        )
        // The border is applied before the horizontal padding, so the outline follows the full
        // 48dp-high row edge while the padding insets only the placeholders inside it.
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
            Box(
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing04)
                    .width(20.dp)
                    .height(20.dp)
                    .shimmerBackground(),
            )
            Box(
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing04)
                    .width(74.dp)
                    .height(12.dp)
                    .shimmerBackground(),
            )
            // The weight takes all width left over after the fixed-size blocks. This pushes the
            // last 20dp block against the row's right inner padding.
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp)
                    .shimmerBackground(),
            )
        }
        // Both children use weight 0.5 and spacedBy inserts one gap between them, so each receives
        // half of the width left after that gap. For example, a 360dp row with a 24dp gap gives
        // each child 168dp, and only the left half is outlined.
        Row(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing08)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier
                    .weight(0.5f)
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
                // Only this one 74x12dp block appears inside the half-width field, starting at the
                // left inner padding.
                Box(
                    modifier = Modifier
                        .width(74.dp)
                        .height(12.dp)
                        .shimmerBackground(),
                )
            }
            // This empty weighted Spacer keeps the bordered field at half width instead of letting
            // it stretch across the row.
            Spacer(modifier = Modifier.weight(0.5f))
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BershkaTheme.spacing.spacing08),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // As elsewhere, end padding applied before the size adds a gap outside each block, so
            // the three blocks sit side by side with no Arrangement spacing.
            Box(
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing07)
                    .width(151.dp)
                    .height(40.dp)
                    .shimmerBackground(),
            )
            Box(
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing04)
                    .width(20.dp)
                    .height(20.dp)
                    .shimmerBackground(),
            )
            Box(
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing04)
                    .width(74.dp)
                    .height(12.dp)
                    .shimmerBackground(),
            )
        }
        // This row has the same outline as the first field, but its top padding is applied before
        // the border, so the gap stays outside the drawn outline.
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
            Box(
                modifier = Modifier
                    .width(74.dp)
                    .height(12.dp)
                    .shimmerBackground(),
            )
        }
        // Items align to the top rather than the centre, so the icon sits beside the first text
        // line instead of the middle of the four-line column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BershkaTheme.spacing.spacing12),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // spacing01 top padding on the icon and spacing02 on the text column shift both
            // slightly down from the row's top edge.
            Box(
                modifier = Modifier
                    .padding(
                        top = BershkaTheme.spacing.spacing01,
                        end = BershkaTheme.spacing.spacing03,
                    )
                    .width(20.dp)
                    .height(20.dp)
                    .shimmerBackground(),
            )
            Column(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                horizontalAlignment = Alignment.Start,
            ) {
                // The four lines use different widths (253, 288, 267 and 119dp) so the block reads
                // as wrapped paragraph text. Each one's end padding adds space only to its right.
                Box(
                    modifier = Modifier
                        .padding(end = BershkaTheme.spacing.spacing04)
                        .width(253.dp)
                        .height(12.dp)
                        .shimmerBackground(),
                )
                Box(
                    modifier = Modifier
                        .padding(end = BershkaTheme.spacing.spacing04)
                        .width(288.dp)
                        .height(12.dp)
                        .shimmerBackground(),
                )
                Box(
                    modifier = Modifier
                        .padding(end = BershkaTheme.spacing.spacing04)
                        .width(267.dp)
                        .height(12.dp)
                        .shimmerBackground(),
                )
                Box(
                    modifier = Modifier
                        .padding(end = BershkaTheme.spacing.spacing04)
                        .width(119.dp)
                        .height(12.dp)
                        .shimmerBackground(),
                )
            }
        }
        // The weight fills whatever height remains in the full-size Column, which keeps the
        // closing group pinned to the bottom above the spacing07 bottom padding.
        Spacer(modifier = Modifier.weight(1f))
        // CenterHorizontally has a visible effect only on the 178dp caption block, because the box
        // above it already fills the width.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This is the only call that passes a shape, BershkaTheme.radius.m, to
            // shimmerBackground. The other calls rely on its default.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .shimmerBackground(BershkaTheme.radius.m),
            )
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
 * Renders the skeleton with its default modifier so the layout can be checked in the IDE preview.
 */
@Composable
@Preview
private fun GiftCardSkeletonPreview() {
    GiftCardSkeleton()
}
