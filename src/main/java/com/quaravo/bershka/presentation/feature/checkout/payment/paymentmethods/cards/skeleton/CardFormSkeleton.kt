/*
 * Draws a loading placeholder shaped like a card entry form, built from fixed-size blocks painted
 * by shimmerBackground. Bordered rows copy the real inputs' 48dp height, 1dp mid border and medium
 * radius. A single Column stacks a title bar, a full-width field, two half-width fields, another
 * full-width field and, pushed to the bottom by a weighted spacer, a button block with a caption
 * under it. It holds no state, and the caller only supplies a modifier.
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

/**
 * The caller's modifier comes first in the chain, so its constraints apply before fillMaxSize and
 * the outer padding; fillMaxSize gives the weighted Spacer below the full available height to
 * fill.
 */
@Composable
fun CardFormSkeleton(
    modifier: Modifier = Modifier,
) {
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
        // Title placeholder whose bottom padding comes before width and height, so the 16dp-high
        // block is painted and the spacing07 gap below it stays unpainted.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing07)
                .width(215.dp)
                .height(16.dp)
                .shimmerBackground(),
        )
        // The border comes before the horizontal padding, so the outline spans the whole 48dp row
        // while the inner blocks are inset by spacing05.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    width = 1.dp,
                    color = BershkaTheme.colors.border.mid,
                    shape = BershkaTheme.radius.m,
                )
                .padding(
                    horizontal = BershkaTheme.spacing.spacing05,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Leading 20dp square; its end padding precedes the size, so the spacing04 gap after
            // it stays unpainted, and the same holds for the 74dp label that follows.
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
            // Takes all leftover width, pushing the trailing 20dp square to the row's right edge.
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp)
                    .shimmerBackground(),
            )
        }
        // Holds two fields side by side; spacedBy puts spacing06 only between them, not at the
        // outer edges.
        Row(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing08)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            repeat(2) {
                // A weight of 0.5 on each of the two rows splits the width left after the gap
                // equally, so with row width W and gap G each field gets (W − G) / 2.
                Row(
                    modifier = Modifier
                        .weight(0.5f)
                        .height(48.dp)
                        .border(
                            width = 1.dp,
                            color = BershkaTheme.colors.border.mid,
                            shape = BershkaTheme.radius.m,
                        )
                        .padding(
                            horizontal = BershkaTheme.spacing.spacing05,
                        ),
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
            }
        }
        // Third full-width field, with the same border and inset as the first but only a label
        // block inside.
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
                .padding(
                    horizontal = BershkaTheme.spacing.spacing05,
                ),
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
        // Absorbs the remaining height, so the button block sits at the bottom of the column, just
        // above the spacing07 bottom padding.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Button placeholder; unlike the other blocks it passes the medium radius to
            // shimmerBackground, so its corners match the bordered fields.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .shimmerBackground(BershkaTheme.radius.m),
            )
            // Caption line under the button, centered by the Column's CenterHorizontally
            // alignment.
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
 * Renders the skeleton with the default modifier for the IDE preview.
 */
@Preview
@Composable
private fun CardFormSkeletonPreview() {
    CardFormSkeleton()
}
