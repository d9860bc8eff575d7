/*
 * Renders one page of the video loop in which a single product is shown over looping media. It
 * fills the slots of VideoLoopLayoutContent: the media as background, product details and style
 * tags in the body, a "see product" button in the footer, and wishlist and share buttons as
 * trailing actions. Every user action that is handled is forwarded to the caller as a
 * VideoLoopContract.Intent through onEvent. A preview at the end renders the template with no
 * product.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.WishlistIcon
import com.quaravo.bershka.presentation.components.compose.productinformation.ProductInformation
import com.quaravo.bershka.presentation.feature.getthelook.components.LookMedia
import com.quaravo.bershka.presentation.feature.videoloop.components.LookTagUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.TagCarousel
import com.quaravo.bershka.presentation.feature.videoloop.model.ScreenOrientation
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.drawTopBottomGradient

import kotlinx.collections.immutable.persistentListOf

/**
 * playVideo defaults to false, so the media only autoplays when the caller opts in.
 * shouldPauseVideo can still stop playback even when playVideo is true.
 */
@Composable
internal fun VideoLoopProductTemplate(
    model: VideoLoopUIModel.LoopProductModel,
    shouldPauseVideo: Boolean,
    modifier: Modifier = Modifier,
    playVideo: Boolean = false,
    onEvent: (VideoLoopContract.Intent) -> Unit
) {

    // Keyed on model.product, so the effect reruns only when the product changes, not on every
    // recomposition. It reports a view only when a product is present, and it always passes a
    // fixed 0.
    LaunchedEffect(key1 = model.product) {
        if (model.product != null) {
            onEvent(VideoLoopContract.Intent.OnViewedProduct(0))
        }
    }

    // Autoplay is the result of playVideo && !shouldPauseVideo. For example, playVideo=true with
    // shouldPauseVideo=true gives autoPlay=false. The gradient overlay covers the top edge and the
    // bottom 40% of the media, where the light body text and the footer sit.
    VideoLoopLayoutContent(
        content = {
            LookMedia(
                media = model.media,
                autoPlay = playVideo && !shouldPauseVideo,
                modifier = Modifier
                    .fillMaxWidth()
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
                // With a null product the body shows only the tag carousel, as in the preview.
                model.product?.let {
                    val (verticalSpacing, horizontalSpacing) =
                        BershkaTheme.spacing.spacing05 to BershkaTheme.spacing.spacing06

                    // IntrinsicSize.Max makes the block as wide as its widest child rather than
                    // filling the row. Text is forced to alwaysLight because it is drawn over the
                    // darkened media.
                    ProductInformation(
                        model = it,
                        modifier = Modifier
                            .padding(horizontal = horizontalSpacing, vertical = verticalSpacing)
                            .width(IntrinsicSize.Max),
                        {},
                        textColor = BershkaTheme.colors.content.alwaysLight
                    )
                }

                // A null tag list and an empty one both skip the carousel entirely.
                model.tags?.takeIf { it.isNotEmpty() }?.let {
                    TagCarousel(
                        items = it,
                        onItemClick = { tag -> onEvent(VideoLoopContract.Intent.OnTagClick(tag)) },
                        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05)
                    )
                }
            }
        },
        modifier = modifier.fillMaxSize(),
        footer = {
            if (model.product != null) {
                // Shown only when a product exists, matching the view report above. The label is
                // uppercased after it is read from resources.
                BdsDefaultButton(
                    text = stringResource(R.string.loop_see_product)
                        .uppercased(),
                    action = { onEvent(VideoLoopContract.Intent.OnProductTemplateClick) },
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                        backgroundColor = BershkaTheme.colors.background.base,
                        contentColor = BershkaTheme.colors.content.high
                    ),
                    size = Size.S,
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing06,
                        end = BershkaTheme.spacing.spacing06,
                        bottom = BershkaTheme.spacing.spacing06
                    ),
                    widthType = WidthType.Fill
                )
            }
        },
        trailingActions = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // spacing04 separates the stacked buttons vertically. spacing06 keeps both buttons
                // off the trailing edge.
                val (buttonSpace, padding) =
                    BershkaTheme.spacing.spacing04 to BershkaTheme.spacing.spacing06

                // The checked state comes straight from model.isInWishList.
                WishlistIcon(
                    onClick = {},
                    modifier = Modifier.padding(
                        end = padding,
                        bottom = buttonSpace
                    ),
                    checked = model.isInWishList,
                    primary = true
                )

                // The share intent carries model.id, which identifies the loop page rather than
                // the product.
                BdsIconButton(
                    icon = IconType.SHARE_GENERIC,
                    action = { onEvent(VideoLoopContract.Intent.OnShareClick(model.id)) },
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                        backgroundColor = BershkaTheme.colors.background.overlayAlt,
                        contentColor = BershkaTheme.colors.content.high
                    ),
                    size = Size.M,
                    modifier = Modifier.padding(end = padding, bottom = buttonSpace),
                    accessibilityText = stringResource(R.string.accessibility_share)
                )
            }
        }
    )
}

/**
 * Because product is null here, the preview shows neither the product information nor the footer
 * button, and OnViewedProduct is never sent.
 */
@Composable
private fun VideoLoopLookTemplatePreview() {
    val media =
        Image(
            mediaId = "mediocritatem",
            type = MediaType.SIMPLE,
            url = "",
            extraInfo = null
        )

    val tags = persistentListOf(
        LookTagUIModel.Style("casual")
    )

    // onEvent is a no-op and playVideo is false, so the preview neither plays media nor reacts to
    // taps.
    VideoLoopProductTemplate(
        model = VideoLoopUIModel.LoopProductModel(
            product = null,
            isInWishList = false,
            media = media,
            tags = tags,
            id = 1,
            orientation = ScreenOrientation.LANDSCAPE
        ),
        shouldPauseVideo = false,
        modifier = Modifier,
        onEvent = {},
        playVideo = false
    )
}
