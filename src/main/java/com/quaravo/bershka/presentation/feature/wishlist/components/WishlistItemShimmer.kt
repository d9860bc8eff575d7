/*
 * Draws a loading placeholder for a wishlist item: a full-width image block with a 2:3
 * width-to-height ratio, followed by three shimmering text bars of fixed height and different
 * widths, separated by theme spacings. It takes no data, so callers only choose its modifier.
 */
package com.quaravo.bershka.presentation.feature.wishlist.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun WishlistItemShimmer(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The height comes from the available width at a 2:3 ratio, so a 300dp wide column gives a
        // 450dp tall image block.
        Box(
            modifier = Modifier
                .aspectRatio(2f / 3f)
                .fillMaxWidth()
                .shimmerBackground()
        )

        Spacer(Modifier.height(BershkaTheme.spacing.spacing03))

        // Bars are a fixed 13dp high and 76, 107 and 56 dp wide, so they look like text lines of
        // uneven length instead of stretching with the column.
        Box(
            modifier = Modifier
                .height(13.dp)
                .width(76.dp)
                .shimmerBackground()
        )

        Spacer(Modifier.height(BershkaTheme.spacing.spacing02))

        Box(
            modifier = Modifier
                .height(13.dp)
                .width(107.dp)
                .shimmerBackground()
        )

        Spacer(Modifier.height(BershkaTheme.spacing.spacing02))

        Box(
            modifier = Modifier
                .height(13.dp)
                .width(56.dp)
                .shimmerBackground()
        )
    }
}

/**
 * Renders the shimmer with its default modifier, so the column width comes from the preview
 * surface.
 */
@Preview
@Composable
private fun WishlistItemShimmerPreview() {

    WishlistItemShimmer()
}
