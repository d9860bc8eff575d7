/*
 * Renders one row of the home screen's lazy list by choosing the composable that matches the type
 * of the slide model at that row. HomeSlideItemContent holds the slide list, the view model, the
 * navigation listener, the event sink and the sizing values. It is itself a composable
 * item-content function, so the list calls invoke with each row index. In every branch the
 * callbacks are built with remember and rebuilt only when the values they capture change, and they
 * report either through onEvent as HomeEvent values or through the view model. Media and carousel
 * slides take firstSlideHeight only at index 0, while sales slides always take it.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.PinContainer
import com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar.state.rememberDotsProgressBarState
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.home.HomeViewModel
import com.quaravo.bershka.presentation.feature.home.slides.carousel.HomeSlideCarousel
import com.quaravo.bershka.presentation.feature.home.slides.footer.HomeSlideFooter
import com.quaravo.bershka.presentation.feature.home.slides.getthelook.HomeSlideGetTheLook
import com.quaravo.bershka.presentation.feature.home.slides.media.HomeSlideMedia
import com.quaravo.bershka.presentation.feature.home.slides.newsletter.HomeSlideNewsletter
import com.quaravo.bershka.presentation.feature.home.slides.recommender.HomeSlideRecommender
import com.quaravo.bershka.presentation.feature.home.slides.sales.HomeSlideSales
import com.quaravo.bershka.presentation.feature.home.slides.trends.HomeSlideTrends
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideCarouselUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideFooterUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideGetTheLookUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideMediaUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideNewsletterUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideRecommenderUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideSalesUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideTrendsUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.rememberPagerState as rememberPagerStateExt
import kotlinx.collections.immutable.toPersistentList

class HomeSlideItemContent(
    private val items: List<HomeSlideUIModel>,
    private val viewModel: HomeViewModel,
    private val listener: BershkaActionLinkNavigationInterface,
    private val firstSlideHeight: Dp,
    private val maxHeight: Float,
    private val onEvent: (HomeEvent) -> Unit,
    private val onMarqueeItemClick: (String) -> Unit,
    private val firstItemCarouselIndex: MutableState<Int>,
    private val context: Context
) : @Composable LazyItemScope.(Int) -> Unit {

    /**
     * Called by the lazy list once per visible row; i must be a valid index into items, otherwise
     * items[i] throws IndexOutOfBoundsException.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        // with makes the slide model the receiver, so inside the branches this and unqualified
        // members such as pagerItemsCount, templates and this.items refer to the model (smart-cast
        // by the when), not to this class's fields.
        with(items[i]) {
            // Emitted for every row before the type dispatch, including model types that fall into
            // the empty else branch.
            PinContainer()
            when (this) {
                is HomeSlideSalesUIModel -> {
                    // Keyed on viewModel and i so the same lambda instance survives recompositions
                    // of this row and is rebuilt only when the row index or view model changes.
                    val onActionEndOfSale = remember(viewModel, i) {
                        salesActionEndOfSale(viewModel = viewModel, i = i)
                    }
                    // listener is part of the key here because it is passed to the builder, unlike
                    // the end-of-sale action above.
                    val onActionStartOfSale = remember(listener, viewModel, i) {
                        salesActionStartOfSale(listener = listener, viewModel = viewModel, i = i)
                    }
                    HomeSlideSales(
                        model = this,
                        onActionEndOfSale = onActionEndOfSale,
                        onActionStartOfSale = onActionStartOfSale,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(firstSlideHeight)
                    )
                }
                is HomeSlideMediaUIModel -> {
                    // The slide itself is a key because the builder captures it as slideItem; a
                    // new model at the same index yields a new callback.
                    val onActionFirstImage = remember(this, listener, viewModel, i) {
                        imageFirstAction(listener = listener, viewModel = viewModel, i = i, slideItem = this)
                    }
                    // Only viewModel and i are captured, so the slide and listener are not keys.
                    val onActionSecondImage = remember(viewModel, i) {
                        imageSecondAction(viewModel = viewModel, i = i)
                    }
                    val onActionThirdImage = remember(this, listener, viewModel, i) {
                        imageThirdAction(listener = listener, viewModel = viewModel, i = i, slideItem = this)
                    }
                    HomeSlideMedia(
                        model = this,
                        onActionFirstImage = onActionFirstImage,
                        onActionSecondImage = onActionSecondImage,
                        modifier = Modifier
                            .fillMaxWidth()
                            .conditional(i == 0, mediaCarouselModifier(height = firstSlideHeight)),
                        height = maxHeight.toInt(),
                        onActionThirdImage = onActionThirdImage,
                        listener = listener
                    )
                }
                is HomeSlideRecommenderUIModel -> {
                    // subtitle is always passed as an empty string; a null backgroundColor falls
                    // back to the theme's base background.
                    HomeSlideRecommender(
                        products = this.items,
                        title = this.title,
                        subtitle = "",
                        titleColor = this.titleColor,
                        modifier = Modifier
                            .background(this.backgroundColor ?: BershkaTheme.colors.background.base)
                            .padding(
                                top = BershkaTheme.spacing.spacing08,
                                bottom = BershkaTheme.spacing.spacing08
                            ),
                        paddingHorizontal = this.recommenderSize.horizontalPadding,
                        horizontalArrangement = Arrangement.spacedBy(this.recommenderSize.itemSeparation),
                        onActionCard = remember(onEvent) { recommenderActionCard(onEvent = onEvent) },
                        onActionMore = remember(viewModel, i) { recommenderActionMore(viewModel = viewModel, i = i) }
                    )
                }
                is HomeSlideCarouselUIModel -> {
                    // The pager always starts on page 0 with as many pages as the model's
                    // pagerItemsCount.
                    val pagerState = rememberPagerStateExt(
                        0,
                        pageCount = pagerItemsCount
                    )

                    // The first slide keeps its current carousel page in firstItemCarouselIndex
                    if (i == 0) {
                        // Remembered per pagerState, so a new pager state yields a new impression
                        // callback bound to it and to firstItemCarouselIndex.
                        val reportImpression = remember(pagerState) {
                            carouselReportImpression(
                                pagerState = pagerState,
                                firstItemCarouselIndex = firstItemCarouselIndex
                            )
                        }
                        // reportImpression runs as the effect's coroutine block, keyed on the
                        // current page: each page change cancels the running block and starts it
                        // again, so it runs once per page shown.
                        LaunchedEffect(
                            pagerState.currentPage,
                            reportImpression
                        )
                    }

                    // The dots bar gets one entry per template from timeOnScreen, alongside
                    // numberOfDots taken from pagerItemsCount.
                    HomeSlideCarousel(
                        model = this,
                        pagerState = pagerState,
                        dotsProgressBarState = rememberDotsProgressBarState(
                            key = hashCode().toString(),
                            numberOfDots = pagerItemsCount,
                            timeOfDots = templates.map { it.timeOnScreen }.toPersistentList(),
                        ),
                        onAction = remember(viewModel, i) {
                            // Rebuilt when the view model or row index changes, like the other
                            // per-row actions.
                            carouselAction(
                                viewModel = viewModel,
                                i = i,
                            )
                        },
                        modifier = Modifier.conditional(
                            i == 0,
                            carouselModifier(height = firstSlideHeight)
                        ),
                        onMarqueeTimerFinished = remember(viewModel) {
                            // Keyed only on viewModel because the builder receives no row index.
                            carouselMarqueeTimerFinished(viewModel = viewModel)
                        },
                        listener = listener,
                        onMarqueeItemClick = onMarqueeItemClick
                    )
                }
                is HomeSlideTrendsUIModel -> {
                    // The card action goes through onEvent while "more" goes through the view
                    // model with the row index; no modifier is passed, so sizing is left to
                    // HomeSlideTrends.
                    HomeSlideTrends(
                        onAction = remember(onEvent) { trendsAction(onEvent) },
                        onMore = remember(viewModel, i) { trendsOnMore(viewModel, i) },
                        data = this.trends,
                        textColor = this.textColor,
                        backgroundColor = this.backgroundColor,
                        isGrid = this.isGridTrendsEnabled
                    )
                }
                is HomeSlideGetTheLookUIModel -> {
                    // Card and add-to-cart actions go to onEvent and are keyed only on it; "more"
                    // needs the row index and the view model.
                    HomeSlideGetTheLook(
                        model = this,
                        onAction = remember(onEvent) { getTheLookAction(onEvent = onEvent) },
                        onAddToCart = remember(onEvent) { getTheLookAddToCart(onEvent = onEvent) },
                        onMore = remember(viewModel, i) { getTheLookOnMore(viewModel, i) }
                    )
                }
                is HomeSlideNewsletterUIModel -> {
                    // Each null field falls back to a default: the title to a string resource, the
                    // text colour to the theme's always-dark content colour, the container to the
                    // base background, and the button text to
                    // getNewsletterDefaultSubtitle(targetGroup), so the model's subtitle is shown
                    // on the button.
                    HomeSlideNewsletter(
                        title = this.title ?: stringResource(id = R.string.mainFooter_newsletter_title),
                        titleColor = this.textColor ?: BershkaTheme.colors.content.alwaysDark,
                        containerColor = this.backgroundColor ?: BershkaTheme.colors.background.base,
                        buttonText = this.subtitle ?: getNewsletterDefaultSubtitle(this.targetGroup),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(this.backgroundColor ?: BershkaTheme.colors.background.base)
                            .padding(top = BershkaTheme.spacing.spacing08, bottom = BershkaTheme.spacing.spacing08)
                            .absolutePadding(left = BershkaTheme.spacing.spacing04, right = BershkaTheme.spacing.spacing06),
                        onAction = remember(onEvent, this) { newsletterAction(
                            onEvent = onEvent,
                            slideItem = this
                        ) }
                    )
                }
                is HomeSlideFooterUIModel -> {
                    // Copied into a local so the null check below smart-casts it, letting both
                    // model and footerOptionsModel.store use the non-null value.
                    val footerOptionsModel = this.model
                    // A footer slide without options renders nothing beyond the PinContainer
                    // emitted above.
                    if (footerOptionsModel != null) {
                        // Every footer callback except Instagram wraps its arguments into the
                        // matching HomeEvent and sends it through onEvent; the Instagram one is
                        // keyed on viewModel and context because it uses both.
                        HomeSlideFooter(
                            model = footerOptionsModel,
                            onActionGetApp = remember(onEvent) {
                                { text, link, type -> onEvent(HomeEvent.OnFooterGetApp(text, link, type)) }
                            },
                            onActionAccount = remember(onEvent) {
                                { text, link, type -> onEvent(HomeEvent.OnFooterAccount(text, link, type)) }
                            },
                            onActionContactInfo = remember(onEvent) {
                                { text, link -> onEvent(HomeEvent.OnFooterContactInfo(text, link)) }
                            },
                            onActionInstagram = remember(viewModel, context) {
                                { actionLink ->
                                    viewModel.sendEvent(AnalyticsEvent.FooterInstagramClickEvent)
                                    // The analytics event is sent through the view model before
                                    // the link is handed to openUrl on the captured Context.
                                    context.openUrl(actionLink)
                                }
                            },
                            onActionVideoClick = remember(onEvent) {
                                { onEvent(HomeEvent.OnFooterVideoClick) }
                            },
                            store = footerOptionsModel.store,
                            showCountryLegal = this.showCountryLegal,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
