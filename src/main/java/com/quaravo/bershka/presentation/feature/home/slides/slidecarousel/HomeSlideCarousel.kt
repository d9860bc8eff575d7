/*
 * Builds a home-screen carousel: a horizontal pager filling the layout, a row of progress dots
 * near its bottom edge and, only when the model has promotional messages, a marquee pinned below
 * the dots. The caller owns both the pager state and the dots state. Automatic page turns happen
 * only when the dots report they have finished, which launches an animated scroll to the next
 * page. Each page's content comes from the template lambda, which is called with the page index.
 */
package com.quaravo.bershka.presentation.feature.home.slides.slidecarousel

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar.DotsProgressBar
import com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar.state.DotsProgressBarState
import com.quaravo.bershka.presentation.components.compose.promotionalmessages.PromotionalMessagesMarqueeComponent
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.model.HomeSlideCarouselUIModel
import com.quaravo.bershka.presentation.library.extensions.toImmutableList

import kotlinx.coroutines.launch

@Composable
fun HomeSlideCarousel(
    model: HomeSlideCarouselUIModel,
    pagerState: PagerState,
    progressBarState: DotsProgressBarState,
    template: @Composable (page: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Scrolls launched here are tied to this composition and are cancelled if it leaves.
    val coroutineScope = rememberCoroutineScope()
    // Recomputed on every recomposition, so a later model with a different message list adds or
    // removes the marquee and moves the dots.
    val showMarquee = model.promotionalMessages.isNotEmpty()

    ConstraintLayout(modifier = modifier) {
        // The marquee reference is always created, but the dots only link to it when the marquee
        // is composed.
        val (pager, progress, marquee) = createRefs()
        // The pager is linked on all four sides so it fills the layout. The dots and marquee come
        // later in the layout, so they draw over it.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.constrainAs(pager) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        ) { template(it) }

        // The wrap uses the model's pagerItemsCount, not the pager's own count. With 3 items on
        // page 2, (2 + 1).mod(3) gives 0.
        DotsProgressBar(
            state = progressBarState,
            modifier = Modifier
                .constrainAs(progress) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // With messages, the dots sit on the marquee's top edge. Without them, they
                    // sit on the parent's bottom edge.
                    bottom.linkTo(if (showMarquee) marquee.top else parent.bottom)
                }
                .padding(bottom = BershkaTheme.spacing.spacing07),
            onFinished = {
                coroutineScope.launch {
                    // Wraps around to the first page after the last one
                    pagerState.animateScrollToPage((pagerState.currentPage + 1).mod(model.pagerItemsCount))
                }
            }
        )

        if (showMarquee) {
            PromotionalMessagesMarqueeComponent(
                promotionalMessages = model.promotionalMessages,
                modifier = Modifier.constrainAs(marquee) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
                listener = model.actionLinkNavigationListener,
                promotionalMessageStyle = model.promotionalMessagesStyle,
            )
        }
    }
}

/**
 * The preview uses three pages, an empty template and no messages, so no marquee is shown.
 */
@Composable
private fun HomeSlideCarouselPreview() {
    HomeSlideCarousel(
        model = HomeSlideCarouselUIModel(PromotionalMessagesContainerStyle.DEFAULT, null, emptyList(), 3),
        pagerState = rememberPagerState(0) { 3 }, template = {},
        progressBarState = DotsProgressBarState(steps = 1, stepsDuration = listOf(2).toImmutableList())
    )
}
