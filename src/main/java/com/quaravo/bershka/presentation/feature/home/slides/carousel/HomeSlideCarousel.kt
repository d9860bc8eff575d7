/*
 * Shows a home slide carousel made of three layers: a horizontal pager of template slides, a dots
 * progress bar over the pager's bottom edge, and an optional promotional marquee below the bar.
 * The progress bar drives auto-advance: when it finishes, the pager animates to the next page,
 * wrapping around at the end. Pager state flows back into the bar. Scrolling pauses it, and
 * settling resumes it when auto-slide is enabled. Each new current page sets the bar's active step
 * and color and is reported as viewed. The caller creates and owns both states.
 */
package com.quaravo.bershka.presentation.feature.home.slides.carousel

import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar.DotsProgressBar
import com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar.state.DotsProgressBarState
import com.quaravo.bershka.presentation.components.promotionalmessages.marquee.PromotionalMessagesMarquee
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.HomeSlideCarouselTemplate1
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideAlignment
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideCarouselUIModel
import kotlinx.coroutines.launch

/**
 * model.templates must hold an entry for every page the pager can reach, and model.pagerItemsCount
 * must be non-zero, since the wrap-around uses it as a modulus.
 */
@Composable
fun HomeSlideCarousel(
    model: HomeSlideCarouselUIModel,
    pagerState: PagerState,
    progressBarState: DotsProgressBarState,
    onSlideViewed: (position: Int) -> Unit,
    modifier: Modifier = Modifier,
    trackSlideCarouselClicked: (position: Int) -> Unit,
    listener: BershkaActionLinkNavigationInterface? = null,
    onMarqueeItemClick: ((message: PromotionalMessageUIModel) -> Unit)? = null,
) {
    // Coroutines launched here are tied to this composition, so an auto-advance scroll that is
    // still running is cancelled when the carousel leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // Recomputed on every recomposition, so changes to model.promotionalMessages add or remove
    // the marquee and move the dots accordingly.
    val promotionalMessagesPresent =
        model.promotionalMessages.isNotEmpty()

    ConstraintLayout(
        modifier = modifier,
    ) {
        val (pager, progressBar, promotionalMessages) = createRefs()

        // The pager is pinned to all four parent edges and fills the layout. The bar and marquee
        // come later in the layout, so they are drawn on top of the slides.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.constrainAs(pager) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        ) { page ->
            val templateUiModel = model.templates[page]
            // hideTitle is true during both user swipes and the animated auto-advance, so titles
            // are hidden while pages move.
            HomeSlideCarouselTemplate1(
                model = templateUiModel,
                hideTitle = pagerState.isScrollInProgress,
                onClick = { trackSlideCarouselClicked(page) },
                navigationInterface = listener,
            )
        }

        DotsProgressBar(
            state = progressBarState,
            modifier = Modifier
                .constrainAs(progressBar) {
                    // The constraint reads the current page, so the dots follow the alignment of
                    // the visible slide and move when the page changes.
                    val templateUiModel =
                        model.templates[pagerState.currentPage]
                    when (templateUiModel.slideAlignment) {
                        HomeSlideAlignment.LEFT -> {
                            absoluteLeft.linkTo(parent.absoluteLeft)
                        }

                        HomeSlideAlignment.RIGHT -> {
                            absoluteRight.linkTo(parent.absoluteRight)
                        }

                        HomeSlideAlignment.CENTER -> {
                            absoluteLeft.linkTo(parent.absoluteLeft)
                            absoluteRight.linkTo(parent.absoluteRight)
                        }
                    }
                    // With a marquee, the dots sit just above it. Without one, they anchor to the
                    // bottom of the layout, and the bottom padding adds the gap in both cases.
                    bottom.linkTo(
                        if (promotionalMessagesPresent) {
                            promotionalMessages.top
                        } else {
                            parent.bottom
                        },
                    )
                }
                .absolutePadding(
                    left = BershkaTheme.spacing.spacing06,
                    right = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing14,
                ),
            onFinished = {
                coroutineScope.launch {
                    // Example: with currentPage 2 and pagerItemsCount 3, (2 + 1).mod(3) is 0, so
                    // the pager returns to the first slide.
                    val jumpToPageIndex = (pagerState.currentPage + 1).mod(model.pagerItemsCount)
                    pagerState.animateScrollToPage(jumpToPageIndex)
                }
            },
        )

        if (promotionalMessagesPresent) {
            PromotionalMessagesMarquee(
                promotionalMessages = model.promotionalMessages,
                modifier = Modifier
                    .constrainAs(promotionalMessages) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                style = model.promotionalMessagesStyle,
                onItemClick = onMarqueeItemClick,
            )
        }
    }

    // This effect is keyed on the scrolling flag, so it runs on first composition and again each
    // time scrolling starts or stops. When auto-slide is disabled, the bar stays paused.
    LaunchedEffect(pagerState.isScrollInProgress) {
        if (!pagerState.isScrollInProgress && model.isAutoSlideEnabled) {
            progressBarState.resumeSlide()
        } else {
            progressBarState.pauseSlide()
        }
    }

    // This runs once for the initial page and again on each page change. It reports the view
    // before it recolors the bar and moves the bar's active step.
    LaunchedEffect(key1 = pagerState.currentPage) {
        val templateUiModel = model.templates[pagerState.currentPage]
        onSlideViewed(pagerState.currentPage)
        // When the slide has no textColor, the dots use white.
        progressBarState.updateColor(
            newColor = templateUiModel.textColor?.let { Color(it) } ?: Color.White,
        )
        progressBarState.updateActiveStep(step = pagerState.currentPage)
    }
}
