/*
 * Draws a shimmering loading placeholder for the music header: a centered column holding a
 * fixed-size block above a bar that spans the column's padded width. A preview renders it inside
 * the theme for each value the theme provider supplies.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.components.header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun BershkaMusicHeaderSkeleton() {
    // The horizontal padding narrows the area the full-width bar below can fill.
    Column(
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
            vertical = BershkaTheme.spacing.spacing05
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding comes before size, so the bottom gap sits outside the 188 by 38 shimmer area and
        // is not shimmered.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing02)
                .size(width = 188.dp, height = 38.dp)
                .shimmerBackground()
        )

        // With no width of its own, this bar spans the column's width inside its horizontal
        // padding.
        Box(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth()
                .shimmerBackground()
        )
    }
}

@Preview
@Composable
private fun BershkaMusicHeaderSkeletonPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class) isDarkTheme: Boolean
) {
    // The theme wrapper supplies the spacing values the skeleton reads.
    BershkaTheme(isDarkTheme) {
        BershkaMusicHeaderSkeleton()
    }
}
