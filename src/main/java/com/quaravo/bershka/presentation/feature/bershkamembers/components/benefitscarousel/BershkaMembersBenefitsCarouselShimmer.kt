/*
 * Draws a loading placeholder for the members benefits carousel: a short shimmering bar, a themed
 * gap, then a tall shimmering card. The public composable lays these out in a top-aligned column
 * with horizontal theme padding, and delegates the card to a private helper. The preview renders
 * the placeholder in both light and dark modes.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.benefitscarousel

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground
import com.quaravo.bershka.presentation.library.theme.borderLow

@Composable
fun BershkaMembersBenefitsCarouselShimmer() {
    Column(
        modifier = Modifier
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bar has a fixed 152 by 22 dp size, so it does not depend on any loaded content.
        Box(
            modifier = Modifier
                .width(152.dp)
                .height(22.dp)
                .shimmerBackground(),
        )

        // The spacing05 theme gap keeps the bar and the card apart.
        Spacer(
            modifier = Modifier.height(BershkaTheme.spacing.spacing05),
        )

        BershkaMembersBenefitsCardShimmer()
    }
}

@Composable
private fun BershkaMembersBenefitsCardShimmer() {
    // Every elevation state is 0 dp, so the card stays flat when pressed, focused, hovered,
    // dragged or disabled. Only the 1 dp borderLow stroke outlines it against the base background.
    OutlinedCard(
        shape = BershkaTheme.radius.m,
        colors = CardDefaults.cardColors(
            containerColor = BershkaTheme.colors.background.base,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp,
            disabledElevation = 0.dp,
        ),
        border = BorderStroke(1.dp, borderLow),
    ) {
        // The shimmer fills the card's width at a fixed 400 dp height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(400.dp)
                .shimmerBackground(),
        )
    }
}

@PreviewLightDark
@Composable
private fun BershkaMembersBenefitsCarouselShimmerPreview() {
    BershkaMembersBenefitsCarouselShimmer()
}
