package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components.model.StitchLabSelectorCarouselUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.rememberPagerState

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

private const val HALF_CARD_WIDTH = 90 // Used to display a partial card on each side of the current card

/**
 * StitchLabSelectorCarousel
 *
 * This composable function displays a horizontal pager with a selection of cards,
 * followed by a row of dot indicators for the pages.
 *
 * @param items The list of cards to display.
 * @param pagerState State of the pager, responsible for tracking scroll, current page, and offset information.
 * @param onItemClick Callback triggered when a card is clicked.
 * @param modifier Modifier for the StitchLabSelectorCarousel composable. Default is [Modifier].
 */
@Composable
fun StitchLabSelectorCarousel(
    items: ImmutableList<StitchLabSelectorCarouselUIModel>,
    pagerState: PagerState,
    onItemClick: (pos: Int, item: StitchLabSelectorCarouselUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read once per composition from the current configuration, so the padding follows rotation
    // and screen width changes.
    val screenPadding = calculateScreenPadding()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Pages index into items by position, so items must hold at least pagerState.pageCount
        // entries or items[pos] goes out of bounds.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = screenPadding),
            pageSpacing = BershkaTheme.spacing.spacing05
        ) { pos ->
            StitchLabSelectorCarouselItem(
                item = items[pos],
                onItemClick = { onItemClick(pos, items[pos]) },
                isSelected = pos == pagerState.currentPage
            )
        }

        // Dots indicators
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BershkaTheme.spacing.spacing07)
                .clickable(enabled = false, onClick = {}),
            horizontalArrangement = Arrangement.spacedBy(
                space = BershkaTheme.spacing.spacing03,
                alignment = Alignment.CenterHorizontally
            )
        ) {
            // Dots are counted from the pager state, not from items, so there is always one dot
            // per page and the selected dot follows currentPage.
            items(pagerState.pageCount) { iteration ->
                IndicatorDots(
                    selected = iteration == pagerState.currentPage
                )
            }
        }
    }
}

/**
 * Calculates the horizontal padding of the screen, used to preview a portion of the elements
 * of the carousel.
 */
@Composable
private fun calculateScreenPadding(): Dp {
    val configuration = LocalConfiguration.current
    // Padding is half the screen minus 90dp, which leaves a 180dp-wide page centred with its
    // neighbours peeking in. For example, a 360dp screen gives 180 - 90 = 90dp on each side.
    return (configuration.screenWidthDp / 2f).dp - HALF_CARD_WIDTH.dp
}

@Composable
private fun StitchLabSelectorCarouselPreview(
    @PreviewParameter(provider = StitchLabSelectorCarouselPreviewParams::class)
    items: List<StitchLabSelectorCarouselUIModel>
) {
    val pageCount: Int = items.size
    // The page count comes from the preview items, so every pager index has a matching item. The
    // start page is 0.
    val pagerState = rememberPagerState(0, { _ -> }, pageCount)

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Preview the StitchLabSelectorCarousel
        StitchLabSelectorCarousel(
            items = items.toImmutableList(),
            pagerState = pagerState,
            onItemClick = { _, _ -> },
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07)
        )
    }
}
