/*
 * Draws a loading placeholder for the payment wallet screen out of shimmering bars instead of real
 * content. A full-size column painted with the theme's base background stacks three identical
 * bordered cards. Each card holds three 12dp-tall shimmer bars of fixed widths. Nothing here reads
 * data, so the layout never changes.
 */
package com.quaravo.bershka.presentation.feature.profile.paymentwallet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun PaymentWalletSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so any size or padding it sets applies before this
    // background and fillMaxSize.
    Column(
        modifier =
        modifier
            .background(BershkaTheme.colors.background.base)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card count is fixed at three and does not depend on how many items the real screen
        // will show.
        repeat(3) {
            // Bottom padding comes before the border, so the gap between cards sits outside each
            // outline, while the second padding insets the bars inside it.
            Column(
                modifier =
                Modifier
                    .padding(bottom = BershkaTheme.spacing.spacing07)
                    .border(1.dp, BershkaTheme.colors.border.mid, BershkaTheme.radius.m)
                    .padding(BershkaTheme.spacing.spacing05)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier =
                    Modifier
                        .width(135.dp)
                        .height(12.dp)
                        .shimmerBackground()
                )
                // Its top padding of spacing03 sets the gap below the first bar; the third bar
                // uses the larger spacing04.
                Box(
                    modifier =
                    Modifier
                        .padding(top = BershkaTheme.spacing.spacing03)
                        .width(213.dp)
                        .height(12.dp)
                        .shimmerBackground()
                )
                Box(
                    modifier =
                    Modifier
                        .padding(top = BershkaTheme.spacing.spacing04)
                        .width(37.dp)
                        .height(12.dp)
                        .shimmerBackground()
                )
            }
        }
    }
}

/**
 * Renders the skeleton with the default modifier, so it fills the whole preview area.
 */
@Composable
@Preview
private fun PaymentWalletSkeletonPreview() {
    PaymentWalletSkeleton()
}
