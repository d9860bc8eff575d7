/*
 * Draws the out-of-core category's text image as a full-width header that slides up as the grid
 * scrolls. Two states are shared with the caller and read here: an integer pixel offset and a flag
 * saying whether the first grid item has a dark background. The offset moves the image, and the
 * flag switches on a light tint so the image stays readable over dark content.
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
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract

internal class AnimatedStickyHeaderImage(
    private val state: ProductGridContract.State.Content,
    private val stickyHeaderOffset: MutableIntState,
    private val hasFirstItemDarkBackground: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // If the category model or its textImage is null, orEmpty turns the URL into an empty
        // string.
        val imageUrl = state.outOfCoreCategoryUIModel?.textImage.orEmpty()

        // The offset lambda reads stickyHeaderOffset during placement, so an offset of 120 lifts
        // the image 120 px without recomposing it.
        BershkaAsyncImage(
            imageUrl = imageUrl,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxWidth()
                .offset { IntOffset(0, -stickyHeaderOffset.intValue) }
                .padding(top = TopAppBarDefaults.mediumAppBarCollapsedHeight)
                .padding(
                    horizontal = BershkaTheme.spacing.spacing14,
                    vertical = BershkaTheme.spacing.spacing05
                ),
            showPlaceholder = false,
            colorFilter = ColorFilter.tint(BershkaTheme.colors.content.alwaysLight)
                .takeIf { hasFirstItemDarkBackground.value }
        )
    }
}
