/*
 * Draws three shimmering blocks in a fixed-width column, spaced by theme spacing, in the shape of
 * a product card.
 */
package com.quaravo.bershka.presentation.components.compose.productscarousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * Width in dp of both the column and its image block.
 */
private const val SHIMMER_ITEM_WIDTH = 140
/**
 * Width over height: 140 dp wide gives 140 / 0.8 = 175 dp high for the image block.
 */
private const val SHIMMER_IMAGE_ASPECT_RATIO = 0.8f

/**
 * Loading placeholder of a carousel item: the image at the item's default aspect ratio and two
 * text lines below it.
 */
@Composable
fun ProductCarouselItemShimmer(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.width(SHIMMER_ITEM_WIDTH.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .width(SHIMMER_ITEM_WIDTH.dp)
                .aspectRatio(SHIMMER_IMAGE_ASPECT_RATIO)
                .shimmerBackground()
        )
        // The gaps come from theme spacing, so they follow the design system rather than fixed dp.
        Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing04))
        // Both text lines are 12 dp high; the second is the shorter one, at 43 dp against 100 dp.
        Box(
            modifier = Modifier
                .height(12.dp)
                .width(100.dp)
                .shimmerBackground()
        )
        Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing02))
        Box(
            modifier = Modifier
                .height(12.dp)
                .width(43.dp)
                .shimmerBackground()
        )
    }
}
