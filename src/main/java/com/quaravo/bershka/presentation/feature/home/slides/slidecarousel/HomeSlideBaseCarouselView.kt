/*
 * Renders a home carousel of promotional slides in a Compose view hosted by a ConstraintLayout,
 * while subclasses supply the binding and decide how each slide is drawn. bind first turns the
 * model's slides into template models stored in medias, then sets Compose content that builds the
 * pager, the dots progress bar and the carousel UI model from that list. Page changes drive the
 * progress bar's active step and color, the caller's text-color callback and a view-promotion
 * event, while clicks send a select-promotion event. Tracking goes through the helper handed to
 * bind and does nothing while it is null.
 */
package com.quaravo.bershka.presentation.feature.home.slides.slidecarousel

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar.state.rememberDotsProgressBarState
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.databinding.GenericComposeViewBinding
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.model.HomeSlideCarouselUIModel
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.model.HomeSlideCarouselTemplateUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeModelUIMapper
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewInterface
import com.quaravo.bershka.presentation.library.extensions.toImmutableList

/**
 * Subclasses must provide a binding with a composeView and implement Template; the constructor
 * only forwards to ConstraintLayout.
 */
abstract class HomeSlideBaseCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The pager, the progress bar and both effects read this list; because it is lateinit, reading
     * it before the first bind throws.
     */
    lateinit var medias: List<HomeSlideCarouselTemplateUIModel>
    abstract val binding: GenericComposeViewBinding
    /**
     * Stays null until bind runs, and both tracking methods skip sending while it is null.
     */
    var homeTrackingHelper: HomeTrackingHelper? = null

    /**
     * Each call replaces the Compose content, so binding a new model rebuilds the pager and
     * progress bar from the fresh medias list.
     */
    open fun bind(
        model: HomeItemUIModel.SlideCarousel,
        actionLinkNavigationListener: BershkaActionLinkNavigationInterface?,
        webViewInterface: BershkaApiWebViewInterface,
        addTopMargin: Boolean,
        addBottomMargin: Boolean,
        homeTrackingHelper: HomeTrackingHelper,
        onSlideCarouselChanged: (textColor: Int?) -> Unit
    ) {
        this.homeTrackingHelper = homeTrackingHelper

        // This must be assigned before setContent, because the composable reads it. Each bind
        // replaces it; the marquee is passed once, through the carousel's UI model.
        medias = getHomeSlideCarouselTemplateUIModel(model)

        binding.composeView.setContent {
            // The page count comes from medias, so a carousel whose items were all filtered out
            // has zero pages.
            val pagerState = rememberPagerState { medias.size }
            // Steps and per-step durations come from the same list, so step i lasts
            // medias[i].timeOnScreen; the key is derived from the model's hash.
            val progressBarState = rememberDotsProgressBarState(
                key = model.hashCode().toString(),
                steps = medias.size,
                stepsDuration = medias.map { it.timeOnScreen }.toImmutableList()
            )
            // A null style falls back to DEFAULT, and each margin flag picks spacing03 or zero for
            // its side.
            val uiModel = HomeSlideCarouselUIModel(
                promotionalMessagesStyle = model.promotionalMessagesStyle ?: PromotionalMessagesContainerStyle.DEFAULT,
                actionLinkNavigationListener = actionLinkNavigationListener,
                promotionalMessages = model.promotionalMessages,
                pagerItemsCount = medias.size,
                isAutoSlideEnabled = model.isAutoSlideEnabled,
                paddingValues = PaddingValues(
                    top = if (addTopMargin) BershkaTheme.spacing.spacing03 else 0.dp,
                    bottom = if (addBottomMargin) BershkaTheme.spacing.spacing03 else 0.dp,
                )
            )

            HomeSlideCarousel(
                model = uiModel,
                pagerState = pagerState,
                progressBarState = progressBarState,
                template = { index ->
                    if (medias.isNotEmpty()) {
                        // onClick tracks the slide at the pager's current page rather than the
                        // index passed to this lambda.
                        Template(
                            modifier = Modifier,
                            model = medias[index],
                            isScrolling = pagerState.isScrollInProgress,
                            onClick = {
                                val currentSlide = medias[pagerState.currentPage]
                                trackSelectPromotion(id = currentSlide.id, name = currentSlide.name)
                            },
                            actionLinkNavigationListener = actionLinkNavigationListener
                        )
                    }
                }
            )

            // Keyed on the scroll flag, so it reruns on each change: the progress bar pauses while
            // the user drags and resumes when scrolling stops.
            LaunchedEffect(pagerState.isScrollInProgress) {
                if (pagerState.isScrollInProgress) {
                    progressBarState.pauseSlide()
                } else {
                    progressBarState.resumeSlide()
                }
            }

            // Reruns whenever currentPage changes, and once on first composition for the initial
            // page.
            LaunchedEffect(pagerState.currentPage) {
                // getOrNull skips the callback, tracking and recolor when medias is empty, but the
                // active step below is still updated.
                medias.getOrNull(pagerState.currentPage)?.let {
                    onSlideCarouselChanged(it.textColor)
                    trackViewPromotion(it.id, it.name)
                    // A slide without textColor makes the dots white; otherwise the color int is
                    // wrapped in a Compose Color.
                    progressBarState.updateColor(it.textColor?.let { Color(it) } ?: Color.White)
                }
                progressBarState.updateActiveStep(pagerState.currentPage)
            }
        }
    }

    @Composable
    abstract fun Template(
        modifier: Modifier,
        model: HomeSlideCarouselTemplateUIModel?,
        isScrolling: Boolean,
        onClick: () -> Unit,
        actionLinkNavigationListener: BershkaActionLinkNavigationInterface?
    )

    /**
     * Example: seven slides, where the third maps to something other than HomeItemUIModel.Slide,
     * give five items after getSlides and four templates here.
     */
    private fun getHomeSlideCarouselTemplateUIModel(model: HomeItemUIModel.SlideCarousel): List<HomeSlideCarouselTemplateUIModel> {
        val slides = getSlides(model)
        // Items that are not media slides are dropped, so there can be fewer slides here than
        // in model.slides, and never more than MAX_CAROUSEL_SLIDES.
        return slides.mapNotNull {
            (it as? HomeItemUIModel.Slide)?.let { item -> HomeModelUIMapper.fromHomeSlideModelToCarouselTemplateUIModel(item.slide) }
        }
    }

    /***
     *  Only the first five slides are included in the list to slide.
     */
    private fun getSlides(model: HomeItemUIModel.SlideCarousel): List<HomeItemUIModel> {
        // Every slide is mapped before take, with empty promotional messages and the carousel's
        // target group; take then keeps at most MAX_CAROUSEL_SLIDES.
        return model.slides.map {
            HomeModelUIMapper.fromHomeSlideModelToUIMapper(
                model = it,
                promotionalMessages = listOf(),
                targetGroup = model.targetGroup
            )
        }.take(MAX_CAROUSEL_SLIDES)
    }

    /**
     * Copies the helper's slideViewEvent with this slide's id and a single item. The item index
     * comes from slideViewEvent.slideIndex, so every page of the carousel reports the same index.
     */
    private fun trackViewPromotion(id: String, name: String) {
        homeTrackingHelper?.let {
            val event = it.slideViewEvent.copy(
                slideId = id,
                items = listOf(
                    TrackingItemPromotion(
                        index = it.slideViewEvent.slideIndex,
                        promotionId = id,
                        promotionName = name,
                        itemId = id,
                        itemName = name
                    )
                )
            )

            it.listener.trackSlideViewPromotion(event)
        }
    }

    /**
     * Mirrors trackViewPromotion, but copies selectPromotionEvent, marks it as a slide with the
     * name as detail, and sends it through trackSelectPromotion.
     */
    private fun trackSelectPromotion(id: String, name: String) {
        homeTrackingHelper?.let {
            val event = it.selectPromotionEvent.copy(
                detail = name,
                isSlide = true,
                items = listOf(
                    TrackingItemPromotion(
                        index = it.slideViewEvent.slideIndex,
                        promotionId = id,
                        promotionName = name,
                        itemId = id,
                        itemName = name
                    )
                )
            )

            it.listener.trackSelectPromotion(event)
        }
    }

    companion object {
        /**
         * Caps both the pager length and the progress bar steps, because every list built here
         * derives from the truncated slides.
         */
        const val MAX_CAROUSEL_SLIDES = 5
    }
}
