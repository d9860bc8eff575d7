/*
 * Draws a loading placeholder for one product grid cell: a portrait shimmer block for the image,
 * optionally followed by three short shimmer bars that stand in for text lines. The cell's index
 * alone picks the layout, setting both the image's side inset and whether the bars appear.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.selectstore.components.ThemePreviews
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * Traced by index: 0 and 1 give an inset image plus bars, 2 gives a full-width image plus bars,
 * and 3 or more give a full-width image only.
 */
@Composable
internal fun ProductGridItemShimmer(
    index: Int,
    modifier: Modifier = Modifier,
) {
    // Only the first items show the text placeholders below the image
    val isEvenIndex by remember(index) { derivedStateOf { index < 3 } }

    // The 20dp bottom padding is the vertical gap between placeholder cells.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This threshold is not the one used for the bars, so index 2 shows bars while its image
        // has no inset.
        val spacingHorizontal = if (index > 1) 0.dp else BershkaTheme.spacing.spacing06

        // The aspect ratio is width over height and applies after the padding, so a 150dp padded
        // width gives a block 225dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingHorizontal)
                .aspectRatio(0.6666667f)
                .shimmerBackground()
        )

        if (isEvenIndex) {
            Spacer(modifier = Modifier.height(12.dp))
            // Only this first bar pads both sides; the two below pad only the start.
            Box(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .height(12.dp)
                    .width(43.dp)
                    .shimmerBackground()
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing02))

            Box(
                modifier = Modifier
                    .padding(start = BershkaTheme.spacing.spacing06)
                    .height(12.dp)
                    .width(140.dp)
                    .shimmerBackground()
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing02))

            Box(
                modifier = Modifier
                    .padding(start = BershkaTheme.spacing.spacing06)
                    .height(12.dp)
                    .width(28.dp)
                    .shimmerBackground()
            )
        }
    }
}

@ThemePreviews
@Composable
private fun ProductGridItemShimmerPreview() {
    // Index 3 previews the full-width, image-only variant.
    ProductGridItemShimmer(index = 3, modifier = Modifier)
}
