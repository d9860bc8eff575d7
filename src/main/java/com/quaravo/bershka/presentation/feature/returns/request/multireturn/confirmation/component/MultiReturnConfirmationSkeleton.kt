/*
 * Draws a loading placeholder as a vertical column of shimmering blocks: a circle, three text-like
 * bars, a tall block, and a full-width bar pinned to the bottom by a weighted spacer. The preview
 * function renders it inside the theme for each boolean the provider supplies.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
internal fun MultiReturnConfirmationSkeleton(modifier: Modifier = Modifier) {
    // The two padding calls add up, so the content sits inside vertical spacing plus horizontal
    // spacing on both sides.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                top = BershkaTheme.spacing.spacing07,
                bottom = BershkaTheme.spacing.spacing06,
            )
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Padding comes before size, so the bottom gap lies outside the 40dp square and only the
        // square shimmers; the full radius makes it a circle.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing07)
                .size(size = 40.dp)
                .shimmerBackground(BershkaTheme.radius.full),
        )

        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing03)
                .size(width = 287.dp, height = 24.dp)
                .shimmerBackground(),
        )

        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing03)
                .size(width = 287.dp, height = 16.dp)
                .shimmerBackground(),
        )

        // Narrower than the two bars above, with a larger bottom gap separating this text group
        // from the block below.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing07)
                .size(width = 188.dp, height = 16.dp)
                .shimmerBackground(),
        )

        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing03)
                .size(width = 160.dp, height = 197.dp)
                .shimmerBackground(),
        )

        // The weight takes all leftover height, pushing the last bar to the bottom; this relies on
        // fillMaxSize giving the column a bounded height.
        Spacer(Modifier.weight(1f))

        // Fills the width left after the horizontal padding, at a fixed 48dp height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 48.dp)
                .shimmerBackground(),
        )
    }
}

@Composable
private fun MultiReturnConfirmationSkeletonPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class) isSystemInDarkTheme: Boolean,
) {
    // Passes the provider's boolean as the dark flag so the skeleton shows in both themes.
    BershkaTheme(
        isDark = isSystemInDarkTheme,
    ) {
        MultiReturnConfirmationSkeleton()
    }
}
