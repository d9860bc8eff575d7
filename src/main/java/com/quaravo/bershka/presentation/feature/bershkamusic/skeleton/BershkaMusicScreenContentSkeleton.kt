/*
 * Draws a loading placeholder for the music screen while real content is not yet shown. It is an
 * optional header skeleton above a padded column of shimmer shapes: a full-width bar, a short
 * label and a non-scrolling two-column grid of item placeholders. The preview renders the same
 * layout once for each theme value the provider supplies.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.bershkamusic.components.header.BershkaMusicHeaderSkeleton
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
internal fun BershkaMusicScreenContentSkeleton(
    modifier: Modifier = Modifier,
    showHeader: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header skeleton is off by default, so callers that already show a real header get
        // only the body placeholders.
        if (showHeader) {
            BershkaMusicHeaderSkeleton()
        }
        // The two padding calls stack, so the top inset is spacing07 plus spacing13, while the
        // bottom inset is spacing07 alone.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                    vertical = BershkaTheme.spacing.spacing07
                )
                .padding(top = BershkaTheme.spacing.spacing13),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Modifiers apply in order, so the bottom padding sits inside the 48 dp height and the
            // shimmer fills only what is left above it, leaving a gap before the label.
            Box(
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .padding(bottom = BershkaTheme.spacing.spacing04)
                    .shimmerBackground()
            )

            Box(
                modifier = Modifier
                    .size(
                        width = 122.dp,
                        height = 20.dp
                    )
                    .shimmerBackground()
            )

            // Scrolling is turned off so the placeholder grid stays still and cannot be dragged.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(vertical = BershkaTheme.spacing.spacing07),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                userScrollEnabled = false
            ) {
                // Fixed number of placeholder items while the content loads
                repeat(8) {
                    // Each placeholder is added as its own grid item, so two columns give four
                    // rows.
                    item {
                        BershkaMusicScreenContentListItemSkeleton()
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun BershkaMusicScreenContentSkeletonPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class) isDarkTheme: Boolean
) {
    // The provider's Boolean picks the light or dark theme, and the header is left out here.
    BershkaTheme(isDarkTheme) {
        BershkaMusicScreenContentSkeleton(showHeader = false)
    }
}
