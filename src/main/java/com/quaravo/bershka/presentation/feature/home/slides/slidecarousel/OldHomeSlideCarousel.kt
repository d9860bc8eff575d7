/*
 * Shows a horizontal pager of slides that fills a ConstraintLayout, with a dots progress bar drawn
 * over its lower part and, only when the model has promotional messages, a marquee pinned to the
 * bottom. The caller owns the pager and progress bar states and supplies a per-page template. The
 * progress bar's callback animates the pager to the next page, wrapping back to the first. The
 * preview builds a three-page model and renders it.
 */
package com.quaravo.bershka.presentation.feature.home.slides.slidecarousel

import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.constraintlayout.compose.ConstraintLayout

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar.DotsProgressBar
import com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar.state.DotsProgressBarState
import com.quaravo.bershka.presentation.components.compose.promotionalmessages.marquee.PromotionalMessagesMarquee
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.model.HomeSlideCarouselUIModel
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.HomeSlideCarouselTemplate1
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.preview.HomeSlideCarouselPreviewParams
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideAlignment
import com.quaravo.bershka.presentation.library.extensions.toImmutableList

import kotlinx.coroutines.launch

/**
 * The caller must keep model.pagerItemsCount consistent with the pageCount of pagerState, since
 * the wrap-around step below divides by it. The template is called with the index of each page the
 * pager composes.
 */
@Deprecated("")
@Composable
fun OldHomeSlideCarousel(
    model: HomeSlideCarouselUIModel,
    pagerState: PagerState,
    progressBarState: DotsProgressBarState,
    template: @Composable (Int) -> Unit,
    modifier: Modifier = Modifier,
    slideAlignment: HomeSlideAlignment = HomeSlideAlignment.CENTER
) {
    // The scope follows this composable's lifetime, so a running page animation is cancelled once
    // the carousel leaves the composition.
    val scope = rememberCoroutineScope()
    // Recomputed on every recomposition, so a later model whose promotional messages turn empty
    // or non-empty adds or removes the marquee.
    val showMarquee = model.promotionalMessages.isNotEmpty()

    ConstraintLayout(modifier = modifier) {
        // The marquee reference is always created, even when no marquee is drawn; the dots only
        // link to it when showMarquee is true.
        val (pager, dots, marquee) = createRefs()

        // The pager is linked on all four sides to the parent. Because it is declared first, the
        // dots and marquee declared after it are drawn over it.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.constrainAs(pager) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        ) { page ->
            template(page)
        }

        // The lambda passed here is the callback the progress bar invokes; it only scrolls the
        // pager and never changes progressBarState itself.
        DotsProgressBar(
            progressBarState,
            {
                // Advance to the next page, wrapping around to the first one
                scope.launch {
                    // For example, with pagerItemsCount 3 and currentPage 2, (2 + 1).mod(3) gives
                    // 0, so it returns to the first page. A pagerItemsCount of zero makes mod
                    // throw, so the count must be positive.
                    pagerState.animateScrollToPage((pagerState.currentPage + 1).mod(model.pagerItemsCount))
                }
            },
            Modifier
                .constrainAs(dots) {
                    // Absolute edges ignore layout direction. LEFT and RIGHT pin one side, CENTER
                    // links both sides to center the dots, and any other value adds no horizontal
                    // link.
                    when (slideAlignment) {
                        HomeSlideAlignment.LEFT -> {
                            absoluteLeft.linkTo(parent.absoluteLeft)
                        }
                        HomeSlideAlignment.CENTER -> {
                            absoluteLeft.linkTo(parent.absoluteLeft)
                            absoluteRight.linkTo(parent.absoluteRight)
                        }
                        HomeSlideAlignment.RIGHT -> {
                            absoluteRight.linkTo(parent.absoluteRight)
                        }
                        else -> Unit
                    }
                    // The dots rest on top of the marquee when it is shown and otherwise on the
                    // parent's bottom, and the bottom padding lifts them further.
                    bottom.linkTo(if (showMarquee) marquee.top else parent.bottom)
                }
                .absolutePadding(
                    left = BershkaTheme.spacing.spacing06,
                    right = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing14
                )
        )

        // The marquee spans the parent's full width at the bottom and gets the model's navigation
        // listener and container style.
        if (showMarquee) {
            PromotionalMessagesMarquee(
                model.promotionalMessages,
                Modifier.constrainAs(marquee) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
                model.actionLinkNavigationListener,
                model.promotionalMessagesStyle
            )
        }
    }
}

@Composable
@Preview
private fun HomeSlideCarouselPreview(@PreviewParameter(HomeSlideCarouselPreviewParams::class) model: HomeSlideCarouselPreviewParams.HomeSlideCarouselPreviewParamModel) {
    // A page count of 3 matches pagerItemsCount 3 below, so the wrap-around step cycles through
    // pages 0, 1 and 2.
    val pagerState = androidx.compose.foundation.pager.rememberPagerState(pageCount = { 3 })
    val promoModel = HomeSlideCarouselUIModel(
        promotionalMessagesStyle = PromotionalMessagesContainerStyle.DEFAULT,
        actionLinkNavigationListener = null,
        promotionalMessages = model.marquee,
        pagerItemsCount = 3
    )

    OldHomeSlideCarousel(
        model = promoModel,
        pagerState = pagerState,
        progressBarState = DotsProgressBarState(1, listOf(2).toImmutableList()),
        template = {
            HomeSlideCarouselTemplate1(
                model = model.templateUiModel,
                hideTitle = false,
                onClick = {},
                navigationInterface = object : BershkaActionLinkNavigationInterface {
                    // Link clicks do nothing in the preview.
                    override fun onLinkClick(link: BershkaActionLinkModel) {}
                }
            )
        },
        slideAlignment = model.templateUiModel.slideAlignment
    )
}
