/*
 * Renders one home-screen slide by matching the model's concrete type and passing its fields to
 * the matching slide composable. Sales, media and carousel slides share slideModifier, and a click
 * both tracks it and saves the banner origin as SALES, SLIDE or CAROUSEL. Recommender, trends,
 * get-the-look and newsletter slides get no modifier, and the footer only fills the width. Their
 * interactions become HomeViewModel.Event values sent through onEvent, except the footer contact,
 * which goes to viewModel.openContact with the given Context. Missing newsletter title, colours
 * and subtitle fall back to a string resource, theme colours and a target-group default.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar.state.rememberDotsProgressBarState
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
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
import kotlinx.collections.immutable.toPersistentList

/**
 * One home slide, chosen by its UI model type. Only the slide at index 0 takes the first slide
 * height, and only its carousel reports the current page into colorState for the logo colour.
 * Views and clicks are reported to the view model with the slide index; navigation goes through
 * onEvent or the link listener. Slide types without a branch render nothing.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
internal fun HomeSlideItem(
    index: Int,
    item: HomeSlideUIModel,
    viewModel: HomeViewModel,
    listener: BershkaActionLinkNavigationInterface,
    firstSlideHeight: Dp,
    maxHeight: Dp,
    onEvent: (HomeViewModel.Event) -> Unit,
    onMarqueeItemClick: ((PromotionalMessageUIModel) -> Unit)?,
    colorState: MutableState<Int?>,
    context: Context
) {
    // For example, with firstSlideHeight at 600.dp, slide 0 is sized to 600.dp tall, while slide 3
    // only fills the width and keeps its content height.
    val slideModifier = if (index == 0) {
        Modifier.fillMaxWidth().height(firstSlideHeight)
    } else {
        Modifier.fillMaxWidth()
    }
    // Sales link clicks navigate first, then track and save the origin. Media clicks track and
    // save even when primaryLink is null and nothing is navigated. Media receives maxHeight as
    // whole dp truncated by toInt(), so 640.7.dp becomes 640. Recommender and trends report viewed
    // indexes together with the slide index. Get-the-look sends the tapped filter index from an
    // image and null from its button. Newsletter subscribe sends the slide's targetGroup. A footer
    // slide with a null model emits nothing, just like the else branch.
    when (item) {
        is HomeSlideSalesUIModel -> HomeSlideSales(
            model = item,
            onSlideViewed = { viewModel.trackHomeSlideSalesViewed(index) },
            onLinkClick = { link ->
                listener.onLinkClick(link)
                viewModel.trackHomeSlideSalesClicked(index)
                viewModel.saveBannerOriginLinkData(HomeBannerDetailType.SALES)
            },
            modifier = slideModifier
        )

        is HomeSlideMediaUIModel -> HomeSlideMedia(
            model = item,
            onMediaClick = {
                item.links.primaryLink?.let(listener::onLinkClick)
                viewModel.trackMediaClicked(index)
                viewModel.saveBannerOriginLinkData(HomeBannerDetailType.SLIDE)
            },
            onMediaViewed = { viewModel.trackHomeSlideMediaViewed(index) },
            modifier = slideModifier,
            maxHeight = maxHeight.value.toInt(),
            actionLinkNavigation = listener
        )

        is HomeSlideCarouselUIModel -> {
            // The pager starts on page 0 and reads its page count through the lambda from
            // item.pagerItemsCount. rememberPagerState keeps the current page across
            // recompositions.
            val pagerState = rememberPagerState(initialPage = 0) { item.pagerItemsCount }
            if (index == 0) {
                // Keyed on currentPage, the effect restarts on every page change and writes the
                // new page. For example, swiping from page 0 to page 2 sets colorState to 2.
                // Before the first run, colorState keeps whatever value it held, possibly null.
                LaunchedEffect(pagerState.currentPage) {
                    colorState.value = pagerState.currentPage
                }
            }
            // The progress bar gets one step per pager page and one duration per template, taken
            // from timeOnScreen in template order. Its key is item.hashCode() as text, so a model
            // with a different hash gets its own bar state. Viewing reports both the slide index
            // and the page. Clicks are tracked with the page position only, and then the CAROUSEL
            // origin is saved.
            HomeSlideCarousel(
                model = item,
                pagerState = pagerState,
                progressBarState = rememberDotsProgressBarState(
                    key = item.hashCode().toString(),
                    steps = item.pagerItemsCount,
                    stepsDuration = item.templates.map { it.timeOnScreen }.toPersistentList()
                ),
                onSlideViewed = { position -> viewModel.onHomeSlideCarouselViewed(index, position) },
                modifier = slideModifier,
                trackSlideCarouselClicked = { position ->
                    viewModel.trackSlideCarouselClicked(position)
                    viewModel.saveBannerOriginLinkData(HomeBannerDetailType.CAROUSEL)
                },
                listener = listener,
                onMarqueeItemClick = onMarqueeItemClick
            )
        }

        is HomeSlideRecommenderUIModel -> HomeSlideRecommender(
            items = item.items,
            title = item.title,
            defaultTitle = item.defaultTitle,
            onItemClick = { productIndex -> onEvent(HomeViewModel.Event.OnRecommendedProductClicked(productIndex)) },
            onItemsViewed = { indexes -> viewModel.trackRecommenderItemsViewed(index, indexes) },
            titleColor = item.titleColor,
            horizontalPadding = item.recommenderSize.horizontalPadding
        )

        is HomeSlideTrendsUIModel -> HomeSlideTrends(
            items = item.trends,
            onItemClick = { trendIndex -> onEvent(HomeViewModel.Event.OnTrendClicked(trendIndex)) },
            onViewedItems = { indexes -> viewModel.trackTrendsViewed(index, indexes) },
            textColor = item.textColor,
            backgroundColor = item.backgroundColor,
            isGridLayoutEnabled = item.isGridTrendsEnabled
        )

        is HomeSlideGetTheLookUIModel -> HomeSlideGetTheLook(
            model = item,
            onImageClick = { filterIndex -> onEvent(HomeViewModel.Event.OnGetTheLookClicked(filterIndex)) },
            onButtonClick = { onEvent(HomeViewModel.Event.OnGetTheLookClicked(null)) },
            onSlideViewed = { filters -> viewModel.trackGetTheLookSlideViewed(index, filters) }
        )

        is HomeSlideNewsletterUIModel -> HomeSlideNewsletter(
            title = item.title ?: stringResource(id = R.string.mainFooter_newsletter_title),
            textColor = item.textColor ?: BershkaTheme.colors.content.alwaysDark,
            backgroundColor = item.backgroundColor ?: BershkaTheme.colors.background.base,
            subtitle = item.subtitle ?: getNewsletterDefaultSubtitle(item.targetGroup),
            onSubscribeClick = { onEvent(HomeViewModel.Event.OnSubscribeToNewsletterClicked(item.targetGroup)) }
        )

        is HomeSlideFooterUIModel -> item.model?.let { footerOptionsModel ->
            HomeSlideFooter(
                model = footerOptionsModel,
                onRowClicked = { model, footerType, storeModel ->
                    onEvent(HomeViewModel.Event.OnFooterRowClicked(model, footerType, storeModel))
                },
                onItemClicked = { model, footerType, storeModel ->
                    onEvent(HomeViewModel.Event.OnFooterItemClicked(model, footerType, storeModel))
                },
                openSocialMedia = { model, storeModel ->
                    onEvent(HomeViewModel.Event.OnFooterOpenSocialMedia(model, storeModel))
                },
                openContact = { storeModel -> viewModel.openContact(context, storeModel) },
                onChangeMarketAndLangClicked = { onEvent(HomeViewModel.Event.OnChangeMarketAndLanguageClicked) },
                isEnabled = item.showCountryLegal,
                store = footerOptionsModel.store,
                modifier = Modifier.fillMaxWidth()
            )
        }

        else -> Unit
    }
}
