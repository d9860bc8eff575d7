/*
 * Displays media models as a horizontally swiping carousel, one page per model, whose position is
 * held in a PagerState the caller owns. Each page crops its media into a 0.8 width-to-height box,
 * so a 200 dp wide page is 250 dp tall, and reports taps by page index. Every page is dimmed to
 * 40% opacity except the pager's current page, and no page autoplays.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale

import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

import kotlinx.collections.immutable.ImmutableList

/**
 * The pager's page count must not exceed models.size, because each page indexes models directly;
 * content padding in values lets neighbouring pages show at the edges.
 */
@Composable
fun PagerCarousel(
    models: ImmutableList<MediaUIModel>,
    pagerState: PagerState,
    onItemClick: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues()
) {
    // The page count comes from pagerState, not from models.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = values
    ) { page ->
        // Only the current page is fully opaque; the others are dimmed
        val active = remember(page) { derivedStateOf { pagerState.currentPage == page } }
        // Dimmed pages show the shimmer background behind their media.
        BershkaMediaComponent(
            media = models[page],
            imageContentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(0.8f)
                .clickableNoRippleTheme {
                    // Only the index is passed, so the caller looks the model up itself.
                    onItemClick(page)
                }
                .alpha(if (active.value) 1f else .4f),
            autoPlay = false,
            isShimmerBackground = !active.value
        )
    }
}
