/*
 * Renders one look entry of the video loop screen by filling the four slots of
 * VideoLoopLayoutContent from a VideoLoopUIModel.LookModel: the media with a top and bottom
 * overlay gradient, the user name and tag row, a product carousel, and wishlist and share actions.
 * The template holds no state of its own beyond the carousel's list state. Every tap, product view
 * or share is forwarded to the caller as a VideoLoopContract.Intent through onEvent, so the
 * screen's reaction is decided by whoever handles those intents.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.WishlistIcon
import com.quaravo.bershka.presentation.feature.getthelook.components.LookMedia
import com.quaravo.bershka.presentation.feature.videoloop.components.LookTagUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.TagCarousel
import com.quaravo.bershka.presentation.feature.videoloop.components.productcarousel.LookProducts
import com.quaravo.bershka.presentation.feature.videoloop.components.productcarousel.LoopProductsCarousel
import com.quaravo.bershka.presentation.feature.videoloop.model.ScreenOrientation
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract.Intent
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.drawTopBottomGradient

import kotlinx.collections.immutable.persistentListOf

/**
 * Autoplay is true only when playVideo is true and shouldPauseVideo is false. For example,
 * playVideo = true with shouldPauseVideo = true gives autoPlay = false, so a pause request always
 * wins. Because playVideo defaults to false, callers must opt in for the media to start on its
 * own.
 */
@Composable
fun VideoLoopLookTemplate(
    model: VideoLoopUIModel.LookModel,
    shouldPauseVideo: Boolean,
    modifier: Modifier = Modifier,
    playVideo: Boolean = false,
    onEvent: (VideoLoopContract.Intent) -> Unit
) {
    // The list state is remembered here and handed to LoopProductsCarousel, so the carousel's
    // scroll position belongs to this template call and is kept across recompositions of it.
    val listState = rememberLazyListState()

    // Each lambda is a slot of VideoLoopLayoutContent; the media goes in content, the user name
    // and tags in body, the products in footer and the action buttons in trailingActions, with the
    // caller's modifier extended to fill the available size.
    VideoLoopLayoutContent(
        content = {
            LookMedia(
                media = model.media,
                autoPlay = playVideo && !shouldPauseVideo,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .drawTopBottomGradient(
                        topGradientColor = BershkaTheme.colors.background.overlay,
                        bottomGradientColor = BershkaTheme.colors.background.overlay,
                        bottomHeightPercentage = 0.4f
                    ),
            )
        },
        body = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When userName is null, neither the text nor its padding is shown, so the tags
                // move up to the top of the body column.
                model.userName?.let { userName ->
                    BdsText(
                        text = userName,
                        modifier =
                            Modifier
                                .padding(
                                    vertical = BershkaTheme.spacing.spacing05,
                                    horizontal = BershkaTheme.spacing.spacing06
                                ).clickableNoRippleTheme {
                                    // The click sends the model's user name inside
                                    // OnUserNameClick; the text uses the no-ripple click modifier
                                    // rather than a standard ripple.
                                    onEvent(Intent.OnUserNameClick(model.userName))
                                },
                        style = BershkaTheme.typography.label.mHighlight,
                        color = BershkaTheme.colors.content.onHigh,
                        textAlign = TextAlign.Start
                    )
                }
                // Both a null list and an empty list skip the carousel entirely, including its
                // bottom padding, so no empty row of spacing is left behind.
                model.tags?.takeIf { it.isNotEmpty() }?.let { tags ->
                    TagCarousel(
                        items = tags,
                        modifier =
                            Modifier.padding(
                                bottom = BershkaTheme.spacing.spacing05
                            ),
                        onItemClick = { tag ->
                            onEvent(Intent.OnTagClick(tag))
                        }
                    )
                }
            }
        },
        footer = {
            LoopProductsCarousel(
                products = model.products,
                onItemClick = { productId, _ ->
                    onEvent(Intent.OnItemClick(productId))
                },
                onIconClick = { productId, product, actionType ->
                    onEvent(Intent.OnCarouselProductIconClick(productId, product, actionType))
                },
                modifier =
                    Modifier.padding(
                        bottom = BershkaTheme.spacing.spacing06
                    ),
                onCardViewed = { productId ->
                    onEvent(Intent.OnViewedProduct(productId))
                },
                state = listState
            )
        },
        trailingActions = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The checked state comes straight from model.isInWishList, so the icon only
                // changes when a new model arrives.
                WishlistIcon(
                    checked = model.isInWishList,
                    modifier =
                        Modifier
                            .padding(
                                bottom = BershkaTheme.spacing.spacing04,
                                end = BershkaTheme.spacing.spacing06
                            ),
                    primary = true,
                    // Tapping the wishlist icon triggers no action here
                    onClick = {}
                )
                // Sharing identifies the look by model.id, not by the user name or media, and the
                // accessibility label is loaded from a string resource so screen readers announce
                // the share action.
                BdsIconButton(
                    icon = IconType.SHARE_GENERIC,
                    action = {
                        onEvent(Intent.OnShareClick(model.id))
                    },
                    hierarchy =
                        BdsButtonDefaults.primaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.background.overlayAlt,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                    size = Size.M,
                    accessibilityText = stringResource(R.string.accessibility_share),
                    modifier =
                        Modifier
                            .padding(
                                bottom = BershkaTheme.spacing.spacing04,
                                end = BershkaTheme.spacing.spacing06
                            )
                )
            }
        },
        modifier =
            modifier.fillMaxSize()
    )
}

/**
 * Builds the template with fixed sample data: a named user, one casual style tag, an image medium
 * and products still in the Loading state. This exercises the user name and tag branches without
 * loaded products.
 */
@Composable
private fun VideoLoopLookTemplatePreview() {
    // With playVideo and shouldPauseVideo both false, autoplay stays off. The remembered empty
    // lambda ignores every intent and keeps the same handler instance across recompositions.
    VideoLoopLookTemplate(
        model =
            VideoLoopUIModel.LookModel(
                userName = "Sam Sample",
                isInWishList = false,
                products = LookProducts.Loading,
                media =
                    Image(
                        mediaId = "mediocritatem",
                        url = "",
                        type = MediaType.SIMPLE,
                    ),
                tags = persistentListOf(LookTagUIModel.Style("casual")),
                id = 1,
                orientation = ScreenOrientation.LANDSCAPE
            ),
        modifier = Modifier,
        playVideo = false,
        onEvent = remember { {} },
        shouldPauseVideo = false
    )
}
