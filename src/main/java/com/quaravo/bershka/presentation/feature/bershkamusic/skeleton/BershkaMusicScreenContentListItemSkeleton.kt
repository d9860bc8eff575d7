/*
 * Draws a loading placeholder for one music list item: a full-width block followed by two short
 * bars stacked top-to-start, each filled by shimmerBackground while the real content is not yet
 * shown.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
fun BershkaMusicScreenContentListItemSkeleton() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A 236dp tall block spanning the column width; with no padding, its shimmer fills the
        // whole area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(236.dp)
                .shimmerBackground()
        )
        // Padding comes before size, so the theme spacing sits outside the 107x13dp bar and the
        // shimmer covers only the bar itself.
        Box(
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing04,
                    bottom = BershkaTheme.spacing.spacing03
                )
                .size(width = 107.dp, height = 13.dp)
                .shimmerBackground()
        )
        // The 53dp bar is about half the first bar's width, and its spacing07 bottom padding stays
        // unshimmered below it.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing07)
                .size(width = 53.dp, height = 13.dp)
                .shimmerBackground()
        )
    }
}

/**
 * Renders the skeleton for preview, with the theme flag supplied by ThemePreviewParameterProvider.
 */
@Composable
private fun BershkaMusicScreenContentListItemSkeletonPreview(@PreviewParameter(ThemePreviewParameterProvider::class) isDarkTheme: Boolean) {
    BershkaMusicScreenContentListItemSkeleton()
}
