/*
 * Draws one home-screen slide as layers in a Box: the media at the back, then an optional overlay
 * image, then the tag, title and button, an optional sound toggle, and a promotional marquee along
 * the bottom. Later children of a Box draw on top of earlier ones, so the marquee is the topmost
 * layer. The only state the slide holds is the sound flag. The toggle flips that flag, and the
 * media component reads it as whether audio plays. When promotional messages exist, the text and
 * the toggle are pushed up by the marquee's height so the marquee does not cover them.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.foundations.BolderTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.maxLines
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncAnimatedImage
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.promotionalmessages.marquee.PromotionalMessagesMarquee
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideAlignment
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.preview.HomeSlidePreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Used only by isGif as a plain substring, so it also matches when a query string follows, as in
 * "a.gif?w=10".
 */
private const val GIF_EXTENSION = ".gif"

@Deprecated("This composable will be deleted when Home is fully migrated to compose")
@Composable
fun OldHomeMediaSlide(
    model: OldHomeMediaSlideUIModel,
    onMediaClick: () -> Unit,
    modifier: Modifier = Modifier,
    onButtonClick: (() -> Unit)? = null,
    listener: BershkaActionLinkNavigationInterface? = null
) {
    // Starts muted and survives recomposition of this slide, but remember does not keep it across
    // configuration changes, so the sound goes back to off after one.
    var isSoundOn by remember { mutableStateOf(false) }
    // Extra bottom space for the marquee. Chained padding modifiers add together, so with messages
    // the text's bottom inset becomes spacing14 plus spacing09, and without them it stays
    // spacing14.
    val promotionalMessageSize = if (model.promotionalMessages.isNotEmpty()) {
        BershkaTheme.spacing.spacing09
    } else {
        0.dp
    }

    Box(
        modifier = modifier.background(model.backgroundColor)
    ) {
        // Uses the model's aspect ratio when there is one and otherwise fills the Box's height.
        // The overlay image below repeats the same sizing and click handler, so both layers cover
        // the same area and a tap on either calls onMediaClick.
        BershkaMediaComponent(
            media = model.mediaModel,
            modifier = Modifier
                .fillMaxWidth()
                .conditional(model.aspectRatio.isNotNull(), {
                    aspectRatio(model.aspectRatio!!)
                }, {
                    fillMaxHeight()
                })
                .clickableNoRippleTheme(onClick = { onMediaClick() }),
            imageContentScale = ContentScale.Crop,
            isAudioEnabled = isSoundOn,
            actionLinkNavigationListener = listener
        )
        // An empty URL skips the overlay entirely rather than loading nothing.
        if (model.overlayContentModel.imageUrl.isNotEmpty()) {
            OverlayImage(
                url = model.overlayContentModel.imageUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .conditional(
                        model.aspectRatio.isNotNull(),
                        { aspectRatio(model.aspectRatio!!) },
                        { fillMaxHeight() }
                    )
                    .clickableNoRippleTheme(onClick = { onMediaClick() })
            )
        }

        val alignment = model.slideAlignment
        // The slide alignment sets three things: containerAlignment places the column inside the
        // Box, widthFactor sets the fraction of the width it takes, and the content and text
        // alignments apply inside it. The button text uses the slide's background colour so that
        // it contrasts with the pill, which is filled with contentColor.
        HomeSlideOverlayContent(
            model = model.overlayContentModel,
            contentColor = model.contentColor,
            buttonTextColor = model.backgroundColor,
            modifier = Modifier
                .align(alignment.containerAlignment)
                .fillMaxWidth(alignment.widthFactor)
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(bottom = BershkaTheme.spacing.spacing14)
                .padding(bottom = promotionalMessageSize),
            slideAlignment = alignment,
            onButtonClick = onButtonClick
        )

        // Shown only for media with audio. The icon and the accessibility string both switch on
        // the current flag, so they change together each time the button is tapped.
        if (model.hasAudio) {
            // AbsoluteAlignment and absolutePadding ignore layout direction, so the toggle stays
            // at the bottom right even in right-to-left locales.
            BdsIconButton(
                icon = if (isSoundOn) IconType.VOLUME else IconType.VOLUME_OFF,
                action = { isSoundOn = !isSoundOn },
                modifier = Modifier
                    .align(AbsoluteAlignment.BottomRight)
                    .absolutePadding(right = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing06)
                    .padding(bottom = promotionalMessageSize),
                size = Size.M,
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = model.contentColor
                ),
                accessibilityText = if (isSoundOn) {
                    stringResource(R.string.sound_offSound)
                } else {
                    stringResource(R.string.sound_onSound)
                }
            )
        }

        // Spans the full width at the bottom centre. A null style falls back to
        // PromotionalMessagesContainerStyle.DEFAULT.
        if (model.promotionalMessages.isNotEmpty()) {
            PromotionalMessagesMarquee(
                promotionalMessages = model.promotionalMessages,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                marqueeStyle = model
                    .promotionalMessagesStyle
                    ?: PromotionalMessagesContainerStyle.DEFAULT
            )
        }
    }
}

@Composable
private fun OverlayImage(
    url: String,
    modifier: Modifier = Modifier
) {
    // GIF URLs go to the animated loader and all other URLs to the static one. Both crop to fill
    // the bounds they are given.
    if (url.isGif()) {
        BershkaAsyncAnimatedImage(
            url = url,
            modifier = modifier,
            scale = ContentScale.Crop
        )
    } else {
        BershkaAsyncImage(
            image = url,
            contentScale = ContentScale.Crop,
            modifier = modifier
        )
    }
}

/**
 * The match is case-sensitive and can occur anywhere in the string, so "x.GIF" returns false and
 * "x.gif.jpg" returns true.
 */
private fun String.isGif(): Boolean =
    this.contains(other = GIF_EXTENSION)

@Composable
private fun HomeSlideOverlayContent(
    model: HomeMediaSlideOverlayUIModel,
    contentColor: Color,
    buttonTextColor: Color,
    onButtonClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    slideAlignment: HomeSlideAlignment
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = slideAlignment.contentAlignment
    ) {
        // The tag is drawn only inside this block, so a model with a tag but an empty title shows
        // neither the tag nor the title.
        if (model.title.isNotEmpty()) {
            BolderTheme {
                // The tag is forced to upper case on one ellipsized line. The label style's line
                // height is replaced with 14.sp.
                Text(
                    text = model.tag.uppercased(),
                    color = contentColor,
                    textAlign = slideAlignment.textAlignment,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BershkaTheme.typography.label.sHighlight.copy(lineHeight = 14.sp)
                )
                // The title is forced to lower case. Its line limit comes from the maxLines
                // extension applied to the title text.
                Text(
                    text = model.title.lowercased(),
                    color = contentColor,
                    textAlign = slideAlignment.textAlignment,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = model.title.maxLines,
                    style = BershkaTheme.typography.heading.l
                )
            }
        }

        // Needs both a non-empty label and a callback. OldHomeMediaSlide passes onButtonClick
        // straight through, and its default is null, so callers that omit it get no button.
        if (model.buttonText.isNotEmpty() && onButtonClick != null) {
            BdsPillButton(
                text = model.buttonText,
                action = onButtonClick,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    backgroundColor = contentColor,
                    contentColor = buttonTextColor
                ), modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing04),
                size = Size.M
            )
        }
    }
}

/**
 * Renders each model from HomeSlidePreviewParams with no-op callbacks. Passing onButtonClick lets
 * the pill button appear whenever the sample model has button text.
 */
@Composable
private fun HomeMediaSlidePreview(
    @PreviewParameter(HomeSlidePreviewParams::class)
    model: HomeSlidePreviewParams.HomeSlidePreviewParamsModel
) {
    OldHomeMediaSlide(
        model = model.uiModel,
        onMediaClick = {},
        onButtonClick = {}
    )
}
