/*
 * Draws a static loading placeholder for the product detail screen: a full-width block, a row with
 * a short bar and a circle pushed to opposite ends, and a wider bar beneath. Every shape gets a
 * shimmer and the theme's low border colour. Two previews render it, one in dark mode.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.skeleton

import android.content.res.Configuration
import androidx.compose.foundation.background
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

@Composable
fun ProductDetailScreenSkeleton(modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Fixed 500dp height, so the placeholder does not scale with screen size.
        Box(
            Modifier
                .fillMaxWidth()
                .height(500.dp)
                .shimmerBackground()
                .background(BershkaTheme.colors.border.low)
        )
        // Padding is applied twice in the chain, first horizontal and then top, so both insets use
        // spacing06.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(top = BershkaTheme.spacing.spacing06),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Box(
                modifier = Modifier
                    .width(70.dp)
                    .height(24.dp)
                    .shimmerBackground()
                    .background(BershkaTheme.colors.border.low)
            )
            // The weighted spacer takes whatever width is left after the 70dp bar and the 40dp
            // circle. This pins the circle to the row's end edge at any screen width.
            Spacer(modifier = Modifier.weight(1f))
            // The same full radius goes to both the shimmer and the background, so both are drawn
            // as a circle.
            Box(
                modifier = Modifier
                    .size(size = 40.dp)
                    .shimmerBackground(shape = BershkaTheme.radius.full)
                    .background(
                        color = BershkaTheme.colors.border.low,
                        shape = BershkaTheme.radius.full
                    )
            )
        }
        // The start padding matches the row's horizontal inset, so this bar lines up with the 70dp
        // bar above it. It has no top padding, so it sits directly under the row.
        Box(
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing06)
                .width(200.dp)
                .height(24.dp)
                .shimmerBackground()
                .background(BershkaTheme.colors.border.low)
        )
    }

}

@Preview
@Composable
private fun ProductDetailScreenSkeletonPreview() {
    ProductDetailScreenSkeleton(Modifier.fillMaxSize())
}


@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun ProductDetailScreenSkeletonDarkPreview() {
    // Sets the dark palette through the theme, since the night uiMode flag on the preview only
    // changes the configuration.
    BershkaTheme(isDark = true) {
        ProductDetailScreenSkeleton(Modifier.fillMaxSize())
    }
}
