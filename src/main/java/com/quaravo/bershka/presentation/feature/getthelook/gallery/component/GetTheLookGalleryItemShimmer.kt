/*
 * Draws a loading placeholder for one gallery cell. It is a full-width column with bottom spacing
 * that holds a shimmering box in a 2:3 aspect ratio. The cell index only decides whether the box
 * gets side padding.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookLayoutPreference
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun GetTheLookGalleryItemShimmer(index: Int, modifier: Modifier = Modifier) {
    // Bottom padding keeps vertical space between placeholders stacked in the grid.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = BershkaTheme.spacing.spacing07),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Indices above SINGLE_COLUMN.columns get no side padding, and lower indices get spacing06
        // on both sides. For example, the preview's index 2 gets 0.dp whenever that column count
        // is below 2.
        val horizontalPadding = when {
            index > GetTheLookLayoutPreference.SINGLE_COLUMN.columns -> 0.dp
            else -> BershkaTheme.spacing.spacing06
        }
        // The padding is applied before aspectRatio, so the height is 1.5 times the padded width.
        // A width of 300dp gives a height of 450dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding)
                .aspectRatio(2f / 3f)
                .shimmerBackground(),
        )
    }
}

/**
 * Private composable that renders a single placeholder at index 2. The suppression covers that
 * literal.
 */
@Suppress("MagicNumber")
@Composable
private fun GetTheLookGalleryItemShimmerPreview() {
    GetTheLookGalleryItemShimmer(2, Modifier)
}
