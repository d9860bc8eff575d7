/*
 * Draws a fixed loading placeholder for an address screen out of grey blocks, each painted by the
 * shimmerBackground modifier. It has a title bar, a bordered card holding five rows of bars, and a
 * small square-plus-label row under the card. Sizes are hard-coded dp values, and gaps come from
 * the BershkaTheme spacing and radius tokens. There is no state and there are no parameters, so
 * every call draws the same tree.
 */
package com.quaravo.bershka.presentation.components.compose.address.ds

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * It takes no data, so it cannot reflect how many addresses exist or how long their lines are.
 * Callers swap it for the real body once content is ready.
 */
@Composable
fun AddressBodySkeleton() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BershkaTheme.colors.background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The 200 by 24 dp block at the top-left of the screen sits above the card.
        Box(
            modifier = Modifier
                .width(200.dp)
                .height(24.dp)
                .shimmerBackground()
        )
        // Modifier order matters here. The first padding comes before the border, so the spacing07
        // gap lies outside the outline. The padding after the border insets the bars by spacing06
        // inside it, and the radius.m shape rounds the outline.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BershkaTheme.spacing.spacing07)
                .border(
                    width = 1.dp,
                    color = BershkaTheme.colors.border.low,
                    shape = BershkaTheme.radius.m
                )
                .padding(BershkaTheme.spacing.spacing06),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Box(
                modifier = Modifier
                    .width(200.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing04)
                    .width(223.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )
            // The weighted Spacer makes this Row take the card's full inner width, which pushes
            // the 20 dp square to the right edge. If 252 plus 20 dp exceeds that width, the spacer
            // shrinks to zero.
            Row(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(252.dp)
                        .height(12.dp)
                        .shimmerBackground()
                )
                Spacer(Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .shimmerBackground()
                )
            }


            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .width(113.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing04)
                    .width(56.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
        }


        // This Row sits outside the card, below it by spacing08. The 120 dp bar is offset from the
        // 16 dp square by spacing03.
        Row(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(start = BershkaTheme.spacing.spacing03)
                    .width(120.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
        }
    }
}

/**
 * The preview only renders the skeleton, with no wrapper.
 */
@Preview
@Composable
private fun AddressBodySkeletonPreview() {
    AddressBodySkeleton()
}
