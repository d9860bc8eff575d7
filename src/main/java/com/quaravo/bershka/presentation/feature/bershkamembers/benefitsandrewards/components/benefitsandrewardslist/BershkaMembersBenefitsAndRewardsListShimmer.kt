/*
 * Draws a loading placeholder for a benefits and rewards list: a shimmering bar where the title
 * goes, then three empty outlined cards. Spacing, radius and colours come from BershkaTheme tokens
 * and the borderLow colour. The shimmer itself comes from the shimmerBackground modifier. A
 * preview renders the placeholder on its own.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground
import com.quaravo.bershka.presentation.library.theme.borderLow

@Composable
fun BershkaMembersBenefitsAndRewardsListShimmer() {
    // Padding is horizontal only, so the top and bottom of the placeholder sit flush with whatever
    // surrounds it.
    Column(
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title placeholder has a fixed 211 by 30 dp size, so it does not depend on any
        // content.
        Box(
            modifier = Modifier
                .width(211.dp)
                .height(30.dp)
                .shimmerBackground(),
        )
        // The spacer sits inside the loop, so one comes before each card, including the first.
        // That gives three spacers and three cards under the title bar.
        repeat(3) {
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))
            // Setting every elevation state to 0 dp keeps the card flat whether it is pressed,
            // focused, hovered, dragged or disabled. Only the 1 dp border outlines it.
            OutlinedCard(
                modifier = Modifier.fillMaxWidth(),
                shape = BershkaTheme.radius.m,
                colors = CardDefaults.cardColors(containerColor = BershkaTheme.colors.background.base),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    focusedElevation = 0.dp,
                    hoveredElevation = 0.dp,
                    draggedElevation = 0.dp,
                    disabledElevation = 0.dp,
                ),
                border = BorderStroke(1.dp, borderLow),
            ) {}
        }
    }
}

/**
 * The preview name mentions a carousel, but it renders the list shimmer above.
 */
@Preview
@Composable
private fun BershkaMembersRewardsCarouselShimmerPreview() {
    BershkaMembersBenefitsAndRewardsListShimmer()
}
