/*
 * Draws the sticky header image across the full width, shifts it up by the shared offset, and
 * tints it light when the item beneath has a dark background.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntOffset

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage

@Composable
private fun AnimatedVisibilityScope.StickyHeaderImage(
    gridStickyImage: String?,
    stickyHeaderOffset: MutableIntState,
    hasFirstItemDarkBackground: MutableState<Boolean>
) {
    // A null image is passed on as an empty string. The offset lambda reads the state at placement
    // time, so offset changes move the image without recomposing it, and because it comes before
    // the paddings the padded area moves as well.
    BershkaAsyncImage(
        image = gridStickyImage ?: "",
        contentScale = ContentScale.Fit,
        modifier = Modifier
            .fillMaxWidth()
            .offset { IntOffset(0, -stickyHeaderOffset.intValue) }
            .padding(top = TopAppBarDefaults.MediumAppBarCollapsedHeight)
            .padding(
                horizontal = BershkaTheme.spacing.spacing14,
                vertical = BershkaTheme.spacing.spacing05
            ),
        crossfade = false,
        colorFilter = if (hasFirstItemDarkBackground.value) {
            // Reading the flag during composition means every flip made by the collector
            // recomposes the image, and false leaves it untinted.
            ColorFilter.tint(BershkaTheme.colors.content.alwaysLight)
        } else {
            null
        }
    )
}
